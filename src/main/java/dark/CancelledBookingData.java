/*
 * Gson model of a cancelled booking's order number and message. Equality and hashing use both
 * fields, and toBooking converts it to a CancelledBooking.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class CancelledBookingData extends BaseModel {
    @SerializedName("orderNo")
    String orderNo;

    @SerializedName("message")
    String message;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CancelledBookingData that = (CancelledBookingData) o;

        // Null-safe comparison: both null counts as equal.
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        return orderNo != null ? orderNo.equals(that.orderNo) : that.orderNo == null;
    }

    @Override
    public int hashCode() {
        int result = message != null ? message.hashCode() : 0;
        result = 31 * result + (orderNo != null ? orderNo.hashCode() : 0);
        return result;
    }

    public CancelledBooking toBooking() {
        // CancelledBooking takes the message first, then the order number.
        return new CancelledBooking(message, orderNo);
    }
}
