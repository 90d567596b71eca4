/*
 * Gson-mapped envelope whose only content is the object under the JSON key data; equality, hash
 * and text all delegate to that object, and a null data gives a hash of 0.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResponse {

    /**
     * Stays null when the JSON has no data key, so getData can return null.
     */
    @SerializedName("data")
    private PaymentResponseData data;

    public final PaymentResponseData getData() {
        return this.data;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentResponse)) {
            return false;
        }
        PaymentResponse paymentResponse = (PaymentResponse) o;
        if (Intrinsics.areEqual(this.data, paymentResponse.data)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PaymentResponseData paymentResponseData = this.data;
        return paymentResponseData != null ? paymentResponseData.hashCode() : 0;
    }

    public String toString() {
        return "PaymentResponse(paymentResponseData=" + this.data + ")";
    }
}
