/*
 * Gson model of an order number and message; toBookingInfo turns it into a parcelable BookingInfo.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class BookingMessage {
    @SerializedName("orderNo")
    String orderNo;
    @SerializedName("message")
    String message;
    public BookingInfo toBookingInfo() {
        return new BookingInfo(this.orderNo, this.message);
    }
}
