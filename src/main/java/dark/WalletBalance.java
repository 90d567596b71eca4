package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * One of the driver's wallets: its type (for example the credit wallet), its status and its
 * balance.
 */
public final class WalletBalance {

    @SerializedName("balance")
    private double balance;

    @SerializedName("type")
    private String type;

    @SerializedName("status")
    private String status;

    public final double getBalance() {
        return this.balance;
    }

    public final String getType() {
        return this.type;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WalletBalance) {
                WalletBalance other = (WalletBalance) o;
                return Double.compare(this.balance, other.balance) == 0
                    && Intrinsics.areEqual(this.type, other.type)
                    && Intrinsics.areEqual(this.status, other.status);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.balance) * 31;
        String str = this.type;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.status;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WalletBalance(balance=" + this.balance + ", type=" + this.type + ", status=" + this.status + ")";
    }
}
