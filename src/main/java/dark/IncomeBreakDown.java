/*
 * Gson-mapped value holding the net trip earnings, tips and bonus of an income record, with value
 * equality over the three amounts.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class IncomeBreakDown {
    @SerializedName("bonus")
    private double bonus;
    @SerializedName("net_trip_earnings")
    private double netTripEarnings;
    @SerializedName("tips")
    private double tips;

    public final double getNetTripEarnings() {
        return this.netTripEarnings;
    }

    public final double getTips() {
        return this.tips;
    }

    public final double getBonus() {
        return this.bonus;
    }

    /**
     * Amounts are compared with Double.compare, so two NaN amounts count as equal while 0.0 and
     * -0.0 do not, which keeps equals consistent with the Double.hashCode values used in hashCode.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IncomeBreakDown) {
                IncomeBreakDown other = (IncomeBreakDown) o;
                if (Double.compare(this.netTripEarnings, other.netTripEarnings) == 0 && Double.compare(this.tips, other.tips) == 0 && Double.compare(this.bonus, other.bonus) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the three amounts in the same order equals checks them, multiplying by 31 between
     * steps.
     */
    public int hashCode() {
        return (((Double.hashCode(this.netTripEarnings) * 31) + Double.hashCode(this.tips)) * 31) + Double.hashCode(this.bonus);
    }

    public String toString() {
        return "IncomeBreakDown(netTripEarnings=" + this.netTripEarnings + ", tips=" + this.tips + ", bonus=" + this.bonus + ")";
    }
}
