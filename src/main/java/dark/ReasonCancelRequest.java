package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One pickup or delivery activity of a trip, flattened from its location: who to meet, where, and
 * what the activity is. The cancel dialogs carry it as a parcel, and the status and failure
 * requests address the activity by its route id and own id.
 */
public class ReasonCancelRequest implements Parcelable {

    public final String id;
    public final String routeId;
    public final String status;
    public final PassengerNameInfo contact;
    public final Address2 address;
    public final String trackingId;
    public final String type;
    public final String description;
    public final String referenceId;
    public final String partnerType;
    public final Double amountToCollect;
    public final Double distance;
    public final Boolean captureEsignature;
    public final String landmark;

    /** The route the activity belongs to, first part of the activity's path. */
    public final String orderId;
    /** The activity's own id, second part of the activity's path. */
    public final String reason;
    /** Same path parts as {@link #orderId} and {@link #reason}, for the failure reports. */
    public final String reasonCode;
    public final String reasonText;

    public ReasonCancelRequest(String id, String routeId, String status, PassengerNameInfo contact,
                               Address2 address, String trackingId, String type, String description,
                               String referenceId, String partnerType, Double amountToCollect,
                               Double distance, Boolean captureEsignature, String landmark) {
        this.id = id;
        this.routeId = routeId;
        this.status = status;
        this.contact = contact;
        this.address = address;
        this.trackingId = trackingId;
        this.type = type;
        this.description = description;
        this.referenceId = referenceId;
        this.partnerType = partnerType;
        this.amountToCollect = amountToCollect;
        this.distance = distance;
        this.captureEsignature = captureEsignature;
        this.landmark = landmark;
        this.orderId = routeId;
        this.reason = id;
        this.reasonCode = routeId;
        this.reasonText = id;
    }

    /** A delivery activity ends the trip, so the booking has to be synced after its update. */
    public boolean requiresSync() {
        return "delivery".equals(type);
    }

    protected ReasonCancelRequest(Parcel in) {
        this(in.readString(), in.readString(), in.readString(),
                in.readParcelable(PassengerNameInfo.class.getClassLoader()),
                Address2.read(in), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), (Double) in.readValue(Double.class.getClassLoader()),
                (Double) in.readValue(Double.class.getClassLoader()),
                (Boolean) in.readValue(Boolean.class.getClassLoader()), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(routeId);
        dest.writeString(status);
        dest.writeParcelable(contact, flags);
        Address2.write(dest, address);
        dest.writeString(trackingId);
        dest.writeString(type);
        dest.writeString(description);
        dest.writeString(referenceId);
        dest.writeString(partnerType);
        dest.writeValue(amountToCollect);
        dest.writeValue(distance);
        dest.writeValue(captureEsignature);
        dest.writeString(landmark);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReasonCancelRequest> CREATOR = new Creator<ReasonCancelRequest>() {
        @Override
        public ReasonCancelRequest createFromParcel(Parcel in) {
            return new ReasonCancelRequest(in);
        }

        @Override
        public ReasonCancelRequest[] newArray(int size) {
            return new ReasonCancelRequest[size];
        }
    };
}
