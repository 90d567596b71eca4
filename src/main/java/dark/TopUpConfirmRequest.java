/*
 * Request body for starting a top-up, serialized by Gson. orderId goes out under the key
 * order_number, so order "A1" for 50000.0 becomes {"order_number":"A1","amount":50000.0}.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpConfirmRequest {
    @SerializedName("order_number")
    private final String orderId;
    @SerializedName("amount")
    private final double amount;

    public TopUpConfirmRequest(String orderId, double amount) {
        this.orderId = orderId;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopUpConfirmRequest) {
                TopUpConfirmRequest topUpConfirmRequest = (TopUpConfirmRequest) obj;
                // Both fields take part in equality; amounts are compared with Double.compare, so
                // 0.0 and -0.0 count as different.
                if (Intrinsics.areEqual(this.orderId, topUpConfirmRequest.orderId) && Double.compare(this.amount, topUpConfirmRequest.amount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.orderId;
        int i = str != null ? str.hashCode() : 0;
        // A null orderId contributes 0, leaving just Double.hashCode(amount).
        return (i * 31) + Double.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "TopUpConfirmRequest(orderId=" + this.orderId + ", amount=" + this.amount + ")";
    }
}
