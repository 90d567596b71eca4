package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to the driver-arrival of an order: whether it counts the driver as arrived
 * at the pickup point (false while he is still away from it).
 */
public class DriverArrivalResult {
    @SerializedName("arrived")
    private final boolean arrived;

    public DriverArrivalResult(boolean arrived) {
        this.arrived = arrived;
    }

    public boolean isArrived() {
        return arrived;
    }
}
