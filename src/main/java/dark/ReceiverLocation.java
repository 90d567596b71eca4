package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Value object for a driver location with an optional receiver name, compared by both fields.
 * equals and hashCode use the same two fields with null-safe checks, so equal instances always
 * hash alike.
 */
public class ReceiverLocation {

    @SerializedName("driver_location")
    private

    LatLng2 driverLocation;

    @SerializedName("receiver_name")
    String receiverName;

    /**
     * Leaves receiverName null, so this instance equals only others whose name is also null.
     */
    public ReceiverLocation(LatLng2 driverLocation) {
        this.driverLocation = driverLocation;
    }

  public ReceiverLocation(LatLng2 driverLocation, String receiverName) {
    this.driverLocation = driverLocation;
    this.receiverName = receiverName;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // ReceiverLocation.
    if (o == null || getClass() != o.getClass()) return false;

    ReceiverLocation that = (ReceiverLocation) o;

    if (receiverName != null ? !receiverName.equals(that.receiverName) : that.receiverName != null)
      return false;
    return driverLocation != null ? driverLocation.equals(that.driverLocation)
        : that.driverLocation == null;
  }

  @Override public int hashCode() {
    // The hash is the name's hash times 31 plus the location's hash, with a null field counting as
    // 0; when both are null the result is 0.
    int result = receiverName != null ? receiverName.hashCode() : 0;
    result = 31 * result + (driverLocation != null ? driverLocation.hashCode() : 0);
    return result;
  }
}
