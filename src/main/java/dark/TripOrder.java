/*
 * A trip order mapped by Gson whose activities list holds its stops. lookup builds a TripLookup
 * from the order's own fields plus its first pickup and first delivery activity.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TripOrder extends AbstractLookup {

    /**
     * Shared placeholder returned when no activity of the wanted type exists. Callers get a
     * non-null request holding empty strings, zero numbers and false instead of null.
     */
    private static final ReasonCancelRequest emptyAddress = new ReasonCancelRequest("", "", "", new PassengerNameInfo("", ""),
            new Address2("", "", "", "", "", ""), "", "", "", "", "", 0.0, 0.0, false, "");

    @SerializedName("id")
    public String id;

    @SerializedName("service_type")
    public Integer serviceType;

    @SerializedName("status")
    public String status;

    @SerializedName("distance")
    public Double distance;

    @SerializedName("polyline")
    public String polyline;

    @SerializedName("attributes")
    public FareSurgeAttributes attributes;

    @SerializedName("driver_income")
    public Double driverIncome;

    @SerializedName("activities")
    public List<TripActivity> activities;

    @Override
    public ServiceType2 lookup(String pickupAddress, String deliveryAddress) {
        // The pickup description comes from the same pickup activity that becomes the pickup
        // address. When attributes is null, both surge figures are 0.0. When attributes is
        // present, its values pass through even if they are null.
        return new TripLookup(pickupAddress,
                getPickupAddress().description, serviceType, id, status, distance,
                getPickupAddress(), getDeliveryAddress(), polyline, driverIncome,
                attributes != null ? attributes.finalTotalWithoutSurge : 0.0,
                attributes != null ? attributes.dynamicSurge : 0.0);
    }

    public ReasonCancelRequest getPickupAddress() {
        // Only the first activity whose type is exactly "pickup", case-sensitive, counts.
        // activities must be non-null, and an empty list returns emptyAddress.
        for (TripActivity tripActivity : activities) {
            if ("pickup".equals(tripActivity.type)) {
                return tripActivity.toAddress();
            }
        }
        return emptyAddress;
    }

    public ReasonCancelRequest getDeliveryAddress() {
        // Same search for the first "delivery" activity, falling back to the shared emptyAddress.
        for (TripActivity tripActivity : activities) {
            if ("delivery".equals(tripActivity.type)) {
                return tripActivity.toAddress();
            }
        }
        return emptyAddress;
    }

}
