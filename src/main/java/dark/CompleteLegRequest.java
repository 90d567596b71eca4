package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body for completing a leg. Gson writes the fields under the snake_case names set by
 * SerializedName.
 */
public final class CompleteLegRequest {
    @SerializedName("driver_location")
    private final DriverLocation driverLocation;

    @SerializedName("receiver_name")
    private final String receiverName;

    public CompleteLegRequest(DriverLocation driverLocation, String receiverName) {
        this.driverLocation = driverLocation;
        this.receiverName = receiverName;
    }

    // Default-argument constructor: bit 2 of the mask leaves the receiver name out.
    public CompleteLegRequest(DriverLocation driverLocation, String receiverName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 2 gives receiverName null, and a mask of 0 keeps receiverName. Other
        // bits are ignored, and driverLocation is always passed through.
        this(driverLocation, (mask & 2) != 0 ? (String) null : receiverName);
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CompleteLegRequest) && Intrinsics.areEqual(this.driverLocation, ((CompleteLegRequest) obj).driverLocation) && Intrinsics.areEqual(this.receiverName, ((CompleteLegRequest) obj).receiverName));
    }

    public int hashCode() {
        DriverLocation driverLocation2 = this.driverLocation;
        int i = 0;
        // The hash is 31 * hash(driverLocation) + hash(receiverName), with null counting as 0. It
        // matches the fields equals compares.
        int hashCode = (driverLocation2 != null ? driverLocation2.hashCode() : 0) * 31;
        String str = this.receiverName;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "CompleteLegRequest(driverLocation=" + this.driverLocation + ", receiverName=" + this.receiverName + ")";
    }
}
