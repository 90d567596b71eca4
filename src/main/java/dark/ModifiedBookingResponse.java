/*
 * Read-only Gson target for a booking-modified message, holding its text and order number and
 * compared by value. ModifiedBookingNotifier reads both getters to build its broadcast payload.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ModifiedBookingResponse {

    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    @SerializedName("orderNo")
    private String orderNo;

    public final String getOrderNo() {
        return this.orderNo;
    }

    /**
     * Intrinsics.areEqual is a null-safe equals, so two responses with null in the same fields
     * compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ModifiedBookingResponse) {
                ModifiedBookingResponse that = (ModifiedBookingResponse)other;
                if (Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.orderNo, that.orderNo)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For example, message null and orderNo "A" give 0 * 31 + 65 = 65.
        int result = (message != null ? message.hashCode() : 0) * 31;
        return result + (orderNo != null ? orderNo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ModifiedBookingResponse(message=" + message + ", orderNumber=" + orderNo + ")";
    }
}
