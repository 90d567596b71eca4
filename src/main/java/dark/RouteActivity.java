/*
 * Gson model of one route activity. toActivity flattens the activity, its location and its
 * optional price breakdown into a BookingCancelRequest built from twenty arguments.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class RouteActivity {

    @SerializedName("location")
    public ActivityLocation location;

    @SerializedName("type")
    public String type;

    @SerializedName("route_id")
    public String routeId;

    @SerializedName("capture_esignature")
    public Boolean captureESignature;

    @SerializedName("tracking_id")
    public String trackingId;

    @SerializedName("shipment_price_break_down")
    public PriceBreakdown priceBreakdown;

    @SerializedName("partner_type")
    public String partnerType;

    /**
     * Top-level income of the activity; the breakdown carries a separate driverIncome, and both
     * are passed on.
     */
    @SerializedName("driver_income")
    public Double driverIncome;

    @SerializedName("id")
    public String id;

    @SerializedName("status")
    public String status;

    @SerializedName("reference_id")
    public String referenceId;

    @SerializedName("distance")
    public Double distance;

    @SerializedName("description")
    public String description;

    @SerializedName("shippers_count")
    public Integer shippersCount;


    public BookingCancelRequest toActivity() {
        // The five price values start as null, so an activity without a breakdown still yields a
        // request, just with null price fields.
        Double totalCost = null;
        Double platformPrice = null;
        Double shipperPrice = null;
        Double amountToCollect = null;
        Double totalDriverIncome = null;
        if (priceBreakdown != null) {
            totalCost = priceBreakdown.totalCost;
            platformPrice = priceBreakdown.platformPrice;
            shipperPrice = priceBreakdown.shipperPrice;
            amountToCollect = priceBreakdown.amountToCollect;
            totalDriverIncome = priceBreakdown.driverIncome;
        }
        // Needs location to be non-null, since it is dereferenced three times, for contact,
        // address and landmark. For example, with a null breakdown the last five arguments are
        // null, while distance and driverIncome still come from this activity.
        return new BookingCancelRequest(
                id,
                routeId,
                status,
                location.toContact(),
                location.toAddress(),
                trackingId,
                type,
                description,
                referenceId,
                partnerType,
                distance,
                driverIncome,
                captureESignature,
                location.landmark,
                shippersCount,
                totalCost,
                platformPrice,
                shipperPrice,
                amountToCollect,
                totalDriverIncome);
    }
}
