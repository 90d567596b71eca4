/*
 * Body of the new-service top-up call. Gson writes the order number, amount, PIN and OTP token
 * under the snake_case keys order_number, amount, pin and otp_token.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpOTPRequest {
    @SerializedName(
            value = "order_number"
    )
    private final String orderNumber;
    @SerializedName(
            value = "amount"
    )
    private final double amount;
    @SerializedName(
            value = "pin"
    )
    private final String pin;
    @SerializedName(
            value = "otp_token"
    )
    private final String otpToken;

    /**
     * The orderId parameter becomes the order_number field, and toString still labels it orderId.
     */
    public TopUpOTPRequest(String orderId, double amount, String pin, String otpToken) {
        this.orderNumber = orderId;
        this.amount = amount;
        this.pin = pin;
        this.otpToken = otpToken;
    }

    @Override
    public String toString() {
        return "TopUpOTPRequest(orderId=" + this.orderNumber + ", amount=" + this.amount + ", pin=" + this.pin + ", otpToken=" + this.otpToken + ")";
    }

    @Override
    public int hashCode() {
        String orderId = this.orderNumber;
        int orderHash = orderId != null ? orderId.hashCode() : 0;
        int result = Double.hashCode(this.amount);
        // Folds the fields in the order order number, amount, pin, token: ((orderHash*31 +
        // amountHash)*31 + pinHash)*31 + tokenHash.
        result = (orderHash * 31 + result) * 31;
        String value = this.pin;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.otpToken;
        // With amount 0.0 and every string null, each term is 0, so the hash is 0; int overflow
        // wraps silently.
        result += value != null ? value.hashCode() : 0;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            TopUpOTPRequest other;
            if (o instanceof TopUpOTPRequest) {
                other = (TopUpOTPRequest)o;
                // All four fields must match: the strings compare null-safely and the amount
                // compares with Double.compare.
                if (Intrinsics.areEqual(this.orderNumber, other.orderNumber) && Double.compare(this.amount, other.amount) == 0 && Intrinsics.areEqual(this.pin, other.pin) && Intrinsics.areEqual(this.otpToken, other.otpToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
