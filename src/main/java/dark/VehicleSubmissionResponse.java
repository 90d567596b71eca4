package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the driver's current vehicle submission; data is null when there is none.
 */
public final class VehicleSubmissionResponse {
    @SerializedName("data")
    private VehicleSubmission data;

    public VehicleSubmissionResponse(VehicleSubmission data) {
        this.data = data;
    }

    public final VehicleSubmission getData() {
        return this.data;
    }
}
