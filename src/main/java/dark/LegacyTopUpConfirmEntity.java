/*
 * Holds the legacy confirm response, which Gson reads from the JSON key totalPay; only the total
 * is kept.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class LegacyTopUpConfirmEntity {
    @SerializedName(
            value = "totalPay"
    )
    private double totalPay;

    public final double getTotalPay() {
        return this.totalPay;
    }

    @Override
    public String toString() {
        return "LegacyTopUpConfirmEntity(totalPay=" + this.totalPay + ")";
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.totalPay);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LegacyTopUpConfirmEntity) {
                LegacyTopUpConfirmEntity other = (LegacyTopUpConfirmEntity)o;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Double.hashCode.
                if (Double.compare(this.totalPay, other.totalPay) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
