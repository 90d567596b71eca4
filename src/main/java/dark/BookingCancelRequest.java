package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One activity (pickup or delivery) of a shipment route, flattened from the route summary with
 * its contact, address and price breakdown. The start and cancel requests address the activity by
 * its route id and own id; the cancel dialogs and screens carry it as a parcel.
 */
public class BookingCancelRequest implements Parcelable {

    public final String id;
    public final String routeId;
    public final String status;
    public final PassengerNameInfo customer;
    public final Address2 address;
    public final String trackingId;
    public final String type;
    public final String description;
    public final String referenceId;
    public final String partnerType;
    public final Double distance;
    public final Double driverIncome;
    public final Boolean captureESignature;
    public final String landmark;
    public final Integer shippersCount;
    public final Double totalCost;
    public final Double platformPrice;
    public final Double shipperPrice;
    public final Double amountToCollect;
    public final Double totalDriverIncome;

    /** The route id, first part of the activity's path. */
    public final String title;
    /** The activity id, second part of the activity's path. */
    public final String subtitle;
    /** The route this activity belongs to, as the analytics events name it. */
    public final String orderId;
    /** Same path parts for the failure reports. */
    public final String reasonCode;
    public final String reasonText;

    public BookingCancelRequest(String id, String routeId, String status, PassengerNameInfo customer,
                                Address2 address, String trackingId, String type, String description,
                                String referenceId, String partnerType, Double distance,
                                Double driverIncome, Boolean captureESignature, String landmark,
                                Integer shippersCount, Double totalCost, Double platformPrice,
                                Double shipperPrice, Double amountToCollect, Double totalDriverIncome) {
        this.id = id;
        this.routeId = routeId;
        this.status = status;
        this.customer = customer;
        this.address = address;
        this.trackingId = trackingId;
        this.type = type;
        this.description = description;
        this.referenceId = referenceId;
        this.partnerType = partnerType;
        this.distance = distance;
        this.driverIncome = driverIncome;
        this.captureESignature = captureESignature;
        this.landmark = landmark;
        this.shippersCount = shippersCount;
        this.totalCost = totalCost;
        this.platformPrice = platformPrice;
        this.shipperPrice = shipperPrice;
        this.amountToCollect = amountToCollect;
        this.totalDriverIncome = totalDriverIncome;
        this.title = routeId;
        this.subtitle = id;
        this.orderId = routeId;
        this.reasonCode = routeId;
        this.reasonText = id;
    }

    public boolean isPickup() {
        return "pickup".equals(type);
    }

    protected BookingCancelRequest(Parcel in) {
        this(in.readString(), in.readString(), in.readString(),
                in.readParcelable(PassengerNameInfo.class.getClassLoader()), Address2.read(in),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                readDouble(in), readDouble(in), (Boolean) in.readValue(Boolean.class.getClassLoader()),
                in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()),
                readDouble(in), readDouble(in), readDouble(in), readDouble(in), readDouble(in));
    }

    private static Double readDouble(Parcel in) {
        return (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(routeId);
        dest.writeString(status);
        dest.writeParcelable(customer, flags);
        Address2.write(dest, address);
        dest.writeString(trackingId);
        dest.writeString(type);
        dest.writeString(description);
        dest.writeString(referenceId);
        dest.writeString(partnerType);
        dest.writeValue(distance);
        dest.writeValue(driverIncome);
        dest.writeValue(captureESignature);
        dest.writeString(landmark);
        dest.writeValue(shippersCount);
        dest.writeValue(totalCost);
        dest.writeValue(platformPrice);
        dest.writeValue(shipperPrice);
        dest.writeValue(amountToCollect);
        dest.writeValue(totalDriverIncome);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookingCancelRequest> CREATOR = new Creator<BookingCancelRequest>() {
        @Override
        public BookingCancelRequest createFromParcel(Parcel in) {
            return new BookingCancelRequest(in);
        }

        @Override
        public BookingCancelRequest[] newArray(int size) {
            return new BookingCancelRequest[size];
        }
    };
}
