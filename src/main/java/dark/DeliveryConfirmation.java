/*
 * Request body for confirming a delivery: Gson writes its fields under snake-case keys, and
 * Android's Parcelable lets it pass between components. Each constructor fills a different subset
 * of tracking id, receiver name, resolution, driver location, and verification code with its
 * token, and leaves the rest null. No public constructor sets the document; only the parcel
 * constructor and withReceiverName fill it. writeToParcel and the parcel constructor must keep the
 * same field order. equals and hashCode cover all seven fields.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DeliveryConfirmation implements Parcelable {

    /**
     * Rebuilds instances through the protected constructor, which reads the fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<DeliveryConfirmation> CREATOR = new Parcelable.Creator<DeliveryConfirmation>() {
        @Override
        public DeliveryConfirmation createFromParcel(Parcel source) {
            return new DeliveryConfirmation(source);
        }

        @Override
        public DeliveryConfirmation[] newArray(int size) {
            return new DeliveryConfirmation[size];
        }
    };
    /**
     * These fields are package-private and have no setters, so same-package code can read or
     * change them directly.
     */
    @SerializedName("tracking_id")
    String trackingId;
    @SerializedName("receiver_name")
    String receiverName;
    @SerializedName("resolution")
    String resolution;
    @SerializedName("driver_location")
    LatLng2 driverLocation;
    @SerializedName("document")
    StoredFile document;
    @SerializedName("verification_code")
    String verificationCode;
    @SerializedName("verification_code_token")
    String verificationCodeToken;

    /**
     * Smallest form: only the tracking id and location are set, and every other field stays null.
     */
    public DeliveryConfirmation(String trackingId, LatLng2 driverLocation) {
        this.trackingId = trackingId;
        this.driverLocation = driverLocation;
    }

    public DeliveryConfirmation(String trackingId, LatLng2 driverLocation, String resolution) {
        this.trackingId = trackingId;
        this.driverLocation = driverLocation;
        this.resolution = resolution;
    }

    /**
     * Sets the verification code and token but no receiver name.
     */
    public DeliveryConfirmation(String trackingId, LatLng2 driverLocation, String resolution, String verificationCode, String verificationCodeToken) {
        this.trackingId = trackingId;
        this.driverLocation = driverLocation;
        this.resolution = resolution;
        this.verificationCode = verificationCode;
        this.verificationCodeToken = verificationCodeToken;
    }

    /**
     * Overloads differ in parameter order: here the location comes third, after the receiver name,
     * and resolution stays null.
     */
    public DeliveryConfirmation(String trackingId, String receiverName, LatLng2 driverLocation, String verificationCode, String verificationCodeToken) {
        this.trackingId = trackingId;
        this.receiverName = receiverName;
        this.driverLocation = driverLocation;
        this.verificationCode = verificationCode;
        this.verificationCodeToken = verificationCodeToken;
    }

    /**
     * Takes resolution before the location, with no verification fields; the String, String,
     * String, LatLng2 order tells it apart from the overload above.
     */
    public DeliveryConfirmation(String trackingId, String receiverName, String resolution, LatLng2 driverLocation) {
        this.trackingId = trackingId;
        this.receiverName = receiverName;
        this.resolution = resolution;
        this.driverLocation = driverLocation;
    }

    public DeliveryConfirmation(String trackingId, String receiverName, String resolution, LatLng2 driverLocation, String verificationCode, String verificationCodeToken) {
        this.trackingId = trackingId;
        this.receiverName = receiverName;
        this.resolution = resolution;
        this.driverLocation = driverLocation;
        this.verificationCode = verificationCode;
        this.verificationCodeToken = verificationCodeToken;
    }

    /**
     * Reads the seven fields in exactly the order writeToParcel writes them; swapping any two
     * reads would put values into the wrong fields. Location and document pass their own class
     * loaders so their nested Parcelables can be unparcelled.
     */
    protected DeliveryConfirmation(Parcel in) {
        this.trackingId = in.readString();
        this.receiverName = in.readString();
        this.resolution = in.readString();
        this.driverLocation = in.readParcelable(LatLng2.class.getClassLoader());
        this.document = in.readParcelable(StoredFile.class.getClassLoader());
        this.verificationCode = in.readString();
        this.verificationCodeToken = in.readString();
    }

    public String getTrackingId() {
        return trackingId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.trackingId);
        dest.writeString(this.receiverName);
        dest.writeString(this.resolution);
        // Nested parcelables use the same flags; a null location or document is written as null
        // and reads back as null.
        dest.writeParcelable(this.driverLocation, flags);
        dest.writeParcelable(this.document, flags);
        dest.writeString(this.verificationCode);
        dest.writeString(this.verificationCodeToken);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so subclasses never compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        DeliveryConfirmation that = (DeliveryConfirmation) o;

        if (trackingId != null ? !trackingId.equals(that.trackingId) : that.trackingId != null)
            return false;
        if (receiverName != null ? !receiverName.equals(that.receiverName) : that.receiverName != null)
            return false;
        if (resolution != null ? !resolution.equals(that.resolution) : that.resolution != null)
            return false;
        if (driverLocation != null ? !driverLocation.equals(that.driverLocation) : that.driverLocation != null)
            return false;
        if (verificationCode != null ? !verificationCode.equals(that.verificationCode) : that.verificationCode != null)
            return false;
        if (verificationCodeToken != null ? !verificationCodeToken.equals(that.verificationCodeToken) : that.verificationCodeToken != null)
            return false;
        return document != null ? document.equals(that.document) : that.document == null;

    }

    @Override
    public int hashCode() {
        // Combines the same seven fields as equals, with multiplier 31 and 0 for null, so equal
        // confirmations always hash alike.
        int result = trackingId != null ? trackingId.hashCode() : 0;
        result = 31 * result + (receiverName != null ? receiverName.hashCode() : 0);
        result = 31 * result + (resolution != null ? resolution.hashCode() : 0);
        result = 31 * result + (driverLocation != null ? driverLocation.hashCode() : 0);
        result = 31 * result + (document != null ? document.hashCode() : 0);
        result = 31 * result + (verificationCode != null ? verificationCode.hashCode() : 0);
        result = 31 * result + (verificationCodeToken != null ? verificationCodeToken.hashCode() : 0);
        return result;
    }

    /**
     * Builds the copy with the six-argument constructor and then copies document. The copy keeps
     * every field except the receiver name, which it replaces.
     */
    public DeliveryConfirmation withReceiverName(String name) {
        DeliveryConfirmation copy = new DeliveryConfirmation(trackingId, name, resolution, driverLocation, verificationCode, verificationCodeToken);
        // Needed because no public constructor takes the document; without this line the copy
        // would drop any attached document.
        copy.document = document;
        return copy;
    }
}
