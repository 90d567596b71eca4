/*
 * Holds the wallet balance that Gson reads from the "balance" key, kept as a string. equals and
 * hashCode both cover only that one field and handle null the same way, so two instances with no
 * balance are equal and both hash to 0.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerWalletBalanceData {

    @SerializedName("balance")
    private String balance;

    public final String getBalance() {
        return this.balance;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConsumerWalletBalanceData) {
                ConsumerWalletBalanceData consumerWalletBalanceData = (ConsumerWalletBalanceData) other;
                // Intrinsics.areEqual is null-safe, so two null balances count as equal.
                if (Intrinsics.areEqual(this.balance, consumerWalletBalanceData.balance)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.balance;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ConsumerWalletBalanceData(balance=" + this.balance + ")";
    }
}
