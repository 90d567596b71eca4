package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Request body holding the driver location as one string under the driver_location key.
 */
public class LocationRequest2 {
  @SerializedName("driver_location") public String driverLocation;

  public LocationRequest2(String location) {
    this.driverLocation = location;
  }
}
