/*
 * Holds a driver's earnings for a booking as four doubles filled from JSON by Gson. The class
 * declares no constructor or setters, so the fields keep 0.0 unless they are set reflectively.
 * Only the cash and credit figures have getters. The other two appear only in toString, equals and
 * hashCode.
 */
package dark;

import com.google.gson.annotations.SerializedName;

// Ganhos do motorista
public final class DriverEarning {
    @SerializedName("earned")
    private double earned;

    @SerializedName("credit_earned")
    private double creditEarned;

    @SerializedName("cash_earned")
    private double cashEarned;

    /**
     * Has no getter and is read only by toString, equals and hashCode.
     */
    @SerializedName("expected_earnings")
    private double expectedEarnings;

    public final double getCashEarned() {
        return this.cashEarned;
    }

    public final double getCreditEarned() {
        return this.creditEarned;
    }

    @Override
    public String toString() {
        return "DriverEarning(earned=" + this.earned + ", creditEarned=" + this.creditEarned + ", cashEarned=" + this.cashEarned + ", expectedEarnings=" + this.expectedEarnings + ")";
    }

    @Override
    public int hashCode() {
        // Combines the four Double.hashCode values in field order with the multiplier 31.
        return ((((Double.hashCode(this.earned) * 31) + Double.hashCode(this.creditEarned)) * 31) + Double.hashCode(this.cashEarned)) * 31 + Double.hashCode(this.expectedEarnings);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverEarning)) {
            return false;
        }
        DriverEarning driverEarning = (DriverEarning) obj;
        // Double.compare makes NaN equal to itself and tells 0.0 from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.earned, driverEarning.earned) == 0 &&
               Double.compare(this.creditEarned, driverEarning.creditEarned) == 0 &&
               Double.compare(this.cashEarned, driverEarning.cashEarned) == 0 &&
               Double.compare(this.expectedEarnings, driverEarning.expectedEarnings) == 0;
    }
}
