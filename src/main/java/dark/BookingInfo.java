/*
 * Parcelable value pairing an order number with a message, so it can travel as an Intent extra.
 * The Parcel constructor and writeToParcel must read and write the fields in the same order,
 * message then orderNo, because parcel access is positional. Equality and hashing use both fields.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

public class BookingInfo implements Parcelable {
    public String message;
    public String orderNo;

    /**
     * Takes orderNo first and message second, the reverse of the field order.
     */
    public BookingInfo(String orderNo, String message) {
        this.message = message;
        this.orderNo = orderNo;
    }

    protected BookingInfo(Parcel parcel) {
        this.message = parcel.readString();
        this.orderNo = parcel.readString();
    }

    /**
     * True when the order's label equals this order number; order and its label must be non-null,
     * since equals is called on the label.
     */
    public boolean matchesOrder(ServiceType2 order) {
        return order.label.equals(this.orderNo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BookingInfo that = (BookingInfo) o;

        // Null-safe: two null messages count as equal, a null and a non-null do not.
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        return orderNo != null ? orderNo.equals(that.orderNo) : that.orderNo == null;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, e.g. both null gives 31 * 0 + 0 = 0.
        int result = message != null ? message.hashCode() : 0;
        result = 31 * result + (orderNo != null ? orderNo.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.message);
        out.writeString(this.orderNo);
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BookingInfo> CREATOR = new Parcelable.Creator<BookingInfo>() {
        @Override
        public BookingInfo createFromParcel(Parcel in) {
            return new BookingInfo(in);
        }

        @Override
        public BookingInfo[] newArray(int size) {
            return new BookingInfo[size];
        }
    };
}
