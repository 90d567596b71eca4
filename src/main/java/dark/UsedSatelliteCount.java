package dark;

import com.google.android.libraries.navigation.internal.vs.z;

/**
 * POJO representing the number of satellites used in calculating a GPS fix
 */
@com.google.android.libraries.navigation.internal.lf.a
@EventMarker
public class UsedSatelliteCount {
  /**
   * The number of satellites used in calculating a GPS fix
   */
  public final int numUsedInFix;

  public UsedSatelliteCount(int numUsedInFix) {
    this.numUsedInFix = numUsedInFix;
  }

  /**
   * Getter for numUsedInFix
   */
  public int getNumUsedInFix() {
    return numUsedInFix;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    // Equality is by count only. Because instanceof accepts subclasses, a subclass with the same
    // count is equal.
    if (obj instanceof UsedSatelliteCount) {
      UsedSatelliteCount other = (UsedSatelliteCount) obj;
      if (numUsedInFix == other.numUsedInFix) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The count itself is the hash, consistent with equals.
    return numUsedInFix;
  }

  @Override
  public String toString() {
    return z.a(this)
        .a("numUsedInFix", numUsedInFix)
        .toString();
  }
}
