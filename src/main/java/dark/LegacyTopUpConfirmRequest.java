/*
 * Body of the legacy confirm call: Gson writes its single amount field under the JSON key amount.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class LegacyTopUpConfirmRequest {
    @SerializedName(
            value = "amount"
    )
    private final double amount;

    /**
     * The amount is stored as given, with no check on its range or sign.
     */
    public LegacyTopUpConfirmRequest(double amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "LegacyTopUpConfirmRequest(amount=" + this.amount + ")";
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.amount);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LegacyTopUpConfirmRequest) {
                LegacyTopUpConfirmRequest other = (LegacyTopUpConfirmRequest)o;
                // Double.compare makes two NaN amounts equal and makes 0.0 differ from -0.0, in
                // line with Double.hashCode.
                if (Double.compare(this.amount, other.amount) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
