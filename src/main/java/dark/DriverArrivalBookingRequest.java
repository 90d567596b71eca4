/*
 * Request body carrying a single driver location string, which Gson serializes under the key
 * "driver_location". Equality and hash follow that one value, and null hashes to 0.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivalBookingRequest {
    /**
     * Kept as a preformatted string, which this class neither parses nor checks.
     */
    @SerializedName("driver_location")
    private final String driverLocation;

    @Override
    public String toString() {
        return "DriverArrivalBookingRequest(driverLocation=" + this.driverLocation + ")";
    }

    @Override
    public int hashCode() {
        String str = this.driverLocation;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DriverArrivalBookingRequest) || !Intrinsics.areEqual(this.driverLocation, ((DriverArrivalBookingRequest) obj).driverLocation)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public DriverArrivalBookingRequest(String driverLocation) {
        this.driverLocation = driverLocation;
    }
}
