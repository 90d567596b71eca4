/*
 * Request body for a failed pickup or delivery, with a reason id, a reason text and the driver's
 * location, serialized by Gson under snake-case keys.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class FailureReport {

    @SerializedName("failure_reason_id")
    public String failureReasonId;

    @SerializedName("failure_reason_text")
    public String failureReasonText;

    @SerializedName("driver_location")
    public LatLng2 driverLocation;

    public FailureReport(String failureReasonId, String failureReasonText, LatLng2 driverLocation) {
        this.failureReasonId = failureReasonId;
        this.failureReasonText = failureReasonText;
        this.driverLocation = driverLocation;
    }

    /** The same body, with the driver's location taken from a location fix. */
    public FailureReport(String failureReasonId, String failureReasonText, com.obvaria.driver.common.MyLocation driverLocation) {
        // Delegates to the main constructor; a null location fix fails here before any field is
        // set.
        this(failureReasonId, failureReasonText, new LatLng2(driverLocation.longitude, driverLocation.latitude));
    }
}
