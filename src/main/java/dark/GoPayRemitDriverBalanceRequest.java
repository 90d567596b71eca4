/*
 * Immutable request body with one integer amount, written by Gson as amount. Equality and hash
 * depend on that amount alone.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class GoPayRemitDriverBalanceRequest {
    @SerializedName(value = "amount")
    private final int amount;

    public GoPayRemitDriverBalanceRequest(int amount2) {
        this.amount = amount2;
    }

    public boolean equals(Object other) {
        // The same instance is always equal; otherwise only another request with the same amount
        // is. This matches hashCode, which for an amount of 500 returns 500.
        if (this != other) {
            return (other instanceof GoPayRemitDriverBalanceRequest) && this.amount == ((GoPayRemitDriverBalanceRequest) other).amount;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.amount);
    }

    public String toString() {
        return "GoPayRemitDriverBalanceRequest(amount=" + this.amount + ")";
    }
}
