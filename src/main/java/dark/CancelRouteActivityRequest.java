package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Body for holding or cancelling an activity of a route: the reason the driver gave (id and text)
 * and where the driver is.
 */
public final class CancelRouteActivityRequest {

    @SerializedName("failure_reason_id")
    private final String reasonId;

    @SerializedName("failure_reason_text")
    private final String reasonText;

    @SerializedName("driver_location")
    private final DriverLocation driverLocation;

    public CancelRouteActivityRequest(String reasonId, String reasonText, DriverLocation driverLocation) {
        this.reasonId = reasonId;
        this.reasonText = reasonText;
        this.driverLocation = driverLocation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelRouteActivityRequest)) {
            return false;
        }
        CancelRouteActivityRequest that = (CancelRouteActivityRequest) o;
        return Objects.equals(reasonId, that.reasonId) && Objects.equals(reasonText, that.reasonText)
                && Objects.equals(driverLocation, that.driverLocation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reasonId, reasonText, driverLocation);
    }

    @Override
    public String toString() {
        return "CancelRouteActivityRequest(reasonId=" + reasonId + ", reasonText=" + reasonText
                + ", driverLocation=" + driverLocation + ")";
    }
}
