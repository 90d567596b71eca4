/*
 * Request body for ActiveBookingApi.startLeg. It carries only the driver's location, under
 * driver_location.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StartLegRequest {
    @SerializedName("driver_location")
    private final DriverLocation driverLocation;

    public StartLegRequest(DriverLocation driverLocation) {
        this.driverLocation = driverLocation;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof StartLegRequest) && Intrinsics.areEqual(this.driverLocation, ((StartLegRequest) obj).driverLocation));
    }

    public int hashCode() {
        // A null location hashes to 0, which matches equals, since equals treats two null
        // locations as equal.
        DriverLocation driverLocation2 = this.driverLocation;
        if (driverLocation2 != null) {
            return driverLocation2.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "StartLegRequest(driverLocation=" + this.driverLocation + ")";
    }
}
