/*
 * One stop of a trip as mapped by Gson, with its location, type, status, amounts and signature
 * flag. toAddress flattens it into a ReasonCancelRequest, taking contact, address and landmark
 * from the location.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class TripActivity {
    @SerializedName("id")
    public String id;

    @SerializedName("tracking_id")
    public String trackingId;

    @SerializedName("type")
    public String type;

    @SerializedName("description")
    public String description;

    @SerializedName("location")
    public ActivityLocation location;

    @SerializedName("route_id")
    public String routeId;

    @SerializedName("distance")
    public Double distance;

    @SerializedName("capture_esignature")
    public Boolean captureEsignature;

    @SerializedName("status")
    public String status;

    @SerializedName("partner_type")
    public String partnerType;

    @SerializedName("amount_to_collect")
    public Double amountToCollect;

    @SerializedName("reference_id")
    public String referenceId;

    /**
     * Expects location to be set, because contact, address and landmark are all read from it. The
     * argument order must follow the ReasonCancelRequest constructor, and since several arguments
     * are strings, a swap would still compile.
     */
    public ReasonCancelRequest toAddress() {
        return new ReasonCancelRequest(id, routeId, status, location.toContact(), location.toAddress(),
                trackingId, type, description, referenceId, partnerType, amountToCollect, distance, captureEsignature, location.landmark);
    }
}
