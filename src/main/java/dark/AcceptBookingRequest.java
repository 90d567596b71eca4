/*
 * Builds the request body for accepting an order from a driver id and a location string. Gson
 * serializes it under the JSON keys named in the annotations, and equality is by value over both
 * fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contains details to accept order
 */
public final class AcceptBookingRequest {
  @SerializedName("driverId")
  private final int driverId;
  /**
   * The Java field is called location, but Gson reads and writes it under the key
   * submitBidLocation, while toString still prints location=.
   */
  @SerializedName("submitBidLocation")
  private final String location;

  public AcceptBookingRequest(int driverId, String location) {
    this.driverId = driverId;
    this.location = location;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof AcceptBookingRequest) {
        AcceptBookingRequest other = (AcceptBookingRequest)o;
        if (this.driverId == other.driverId && Intrinsics.areEqual(this.location, other.location)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the driver id hash plus the location hash, with a null location
    // counting as 0. For driverId 5 and no location this gives 5 * 31 + 0 = 155.
    int result = Integer.hashCode(this.driverId) * 31;
    String value = this.location;
    int locationHash = value != null ? value.hashCode() : 0;
    return result + locationHash;
  }

  @Override
  public String toString() {
    return "AcceptBookingRequest(driverId=" + this.driverId + ", location=" + this.location + ")";
  }
}
