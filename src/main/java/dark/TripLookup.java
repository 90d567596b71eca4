package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The service type of a trip order built from a TripOrder: besides the two lookup strings and the
 * type id it keeps the trip's id, status, distance, its pickup and delivery activities, the route
 * polyline, the driver's income and the fare before surge with the surge itself. A trip is active
 * until its status is "completed" or "cancelled". The fare shown is the driver's income; the
 * pickup activity gives the contact and the price address, the delivery activity the payment
 * address. It has no schedule or rating, and builds no ride quote or request (null where an object
 * is asked for).
 */
public class TripLookup extends EmptyServiceType {

    public static final Parcelable.Creator<TripLookup> CREATOR = new Parcelable.Creator<TripLookup>() {
        @Override
        public TripLookup createFromParcel(Parcel in) {
            return new TripLookup(in);
        }

        @Override
        public TripLookup[] newArray(int size) {
            return new TripLookup[size];
        }
    };

    private final String tripId;
    private final String status;
    private final Double distance;
    private final ReasonCancelRequest pickup;
    private final ReasonCancelRequest delivery;
    private final String polyline;
    private final Double driverIncome;
    private final double finalTotalWithoutSurge;
    private final double dynamicSurge;

    public TripLookup(String code, String label, Integer typeId, String tripId, String status,
                      Double distance, ReasonCancelRequest pickup, ReasonCancelRequest delivery,
                      String polyline, Double driverIncome, double finalTotalWithoutSurge,
                      double dynamicSurge) {
        super(code, label, typeId, null);
        this.tripId = tripId;
        this.status = status;
        this.distance = distance;
        this.pickup = pickup;
        this.delivery = delivery;
        this.polyline = polyline;
        this.driverIncome = driverIncome;
        this.finalTotalWithoutSurge = finalTotalWithoutSurge;
        this.dynamicSurge = dynamicSurge;
    }

    protected TripLookup(Parcel in) {
        super(in);
        this.tripId = in.readString();
        this.status = in.readString();
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.pickup = in.readParcelable(ReasonCancelRequest.class.getClassLoader());
        this.delivery = in.readParcelable(ReasonCancelRequest.class.getClassLoader());
        this.polyline = in.readString();
        this.driverIncome = (Double) in.readValue(Double.class.getClassLoader());
        this.finalTotalWithoutSurge = in.readDouble();
        this.dynamicSurge = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(tripId);
        dest.writeString(status);
        dest.writeValue(distance);
        dest.writeParcelable(pickup, flags);
        dest.writeParcelable(delivery, flags);
        dest.writeString(polyline);
        dest.writeValue(driverIncome);
        dest.writeDouble(finalTotalWithoutSurge);
        dest.writeDouble(dynamicSurge);
    }

    @Override
    public boolean isActive() {
        return !"completed".equalsIgnoreCase(status) && !"cancelled".equalsIgnoreCase(status);
    }

    /** The driver's income for the trip, rounded to whole currency units; null when unknown. */
    @Override
    public Integer getPriority() {
        return driverIncome != null ? (int) Math.round(driverIncome) : null;
    }

    @Override
    public boolean isEnabled() {
        return isActive();
    }

    @Override
    public String getDisplayName() {
        return tripId != null ? tripId : "";
    }

    @Override
    public String getDescription() {
        return status != null ? status : "";
    }

    @Override
    public Address2 getPriceInfo() {
        return pickup != null ? pickup.address : null;
    }

    @Override
    public PassengerNameInfo getRoute() {
        return pickup != null ? pickup.contact : null;
    }

    @Override
    public Address2 getPaymentInfo() {
        return delivery != null ? delivery.address : null;
    }

    @Override
    public Class<?> getModelClass() {
        return TripLookup.class;
    }
}
