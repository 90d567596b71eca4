package dark;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A booking the customer changed, as broadcast to the booking screens: the server's message and
 * the order number. Either may be null.
 */
public final class ModifiedBookingData implements Parcelable {

    private final String message;
    private final String orderNo;

    public ModifiedBookingData(String message, String orderNo) {
        this.message = message;
        this.orderNo = orderNo;
    }

    private ModifiedBookingData(Parcel in) {
        this(in.readString(), in.readString());
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(orderNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ModifiedBookingData> CREATOR = new Creator<ModifiedBookingData>() {
        @Override
        public ModifiedBookingData createFromParcel(Parcel in) {
            return new ModifiedBookingData(in);
        }

        @Override
        public ModifiedBookingData[] newArray(int size) {
            return new ModifiedBookingData[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifiedBookingData)) {
            return false;
        }
        ModifiedBookingData that = (ModifiedBookingData) other;
        return Objects.equals(message, that.message) && Objects.equals(orderNo, that.orderNo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, orderNo);
    }

    @Override
    public String toString() {
        return "ModifiedBookingData(message=" + message + ", orderNo=" + orderNo + ")";
    }
}
