/*
 * Request body that Gson serializes as a single driver_location object holding the given
 * coordinates.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class DriverLocationBody {
    @SerializedName("driver_location")
    LatLng2 driverLocation;

    public DriverLocationBody(LatLng2 driverLocation) {
        this.driverLocation = driverLocation;
    }
}
