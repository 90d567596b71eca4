/*
 * Holds fleet membership flags and names, derives the fleet state from them, and compares by value
 * over all five fields.
 */
package dark

class FleetDetail(
  private val isPrimaryFleet: Boolean,
  private val isFleetName: Boolean,
  private val isSupportedFleet: Boolean,
  private val primaryFleet: String?,
  val fleetName: String?
) {

  /**
   * Active needs a supported fleet with a fleet name; pending is a supported fleet without one; an
   * unsupported fleet is neither.
   */
  fun isFleetActive(): Boolean {
    return isSupportedFleet && isFleetName
  }

  fun isFleetPending(): Boolean {
    return isSupportedFleet && !isFleetName
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as FleetDetail

    if (isPrimaryFleet != other.isPrimaryFleet) return false
    if (isFleetName != other.isFleetName) return false
    if (isSupportedFleet != other.isSupportedFleet) return false
    if (primaryFleet != other.primaryFleet) return false
    if (fleetName != other.fleetName) return false

    return true
  }

  /**
   * Combines the same five fields as equals with the 31 multiplier, hashing a null name as 0, so
   * equal details hash alike.
   */
  override fun hashCode(): Int {
    var result = isPrimaryFleet.hashCode()
    result = 31 * result + isFleetName.hashCode()
    result = 31 * result + isSupportedFleet.hashCode()
    result = 31 * result + (primaryFleet?.hashCode() ?: 0)
    result = 31 * result + (fleetName?.hashCode() ?: 0)
    return result
  }
}
