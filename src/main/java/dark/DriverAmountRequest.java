/*
 * Gson request body carrying a driver id and an amount, both as strings. It has value equality on
 * both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class DriverAmountRequest {

    @SerializedName("amount")
    String amount;

    @SerializedName("driverId")
    String driverId;

    /**
     * Takes driverId first and amount second.
     */
    public DriverAmountRequest(String driverId, String amount) {
        this.driverId = driverId;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DriverAmountRequest that = (DriverAmountRequest) o;

        // Null-safe: fields are equal when both are null or both equal.
        if (driverId != null ? !driverId.equals(that.driverId) : that.driverId != null)
            return false;
        return amount != null ? amount.equals(that.amount) : that.amount == null;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0; the result is driverId's hash times 31 plus amount's hash.
        int result = driverId != null ? driverId.hashCode() : 0;
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        return result;
    }
}
