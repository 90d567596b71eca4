/*
 * Gson model holding one transaction id, with value equality, hashing and toString.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RemitBalance {

    @SerializedName("transaction_id")
    private String transactionId;

    @Override
    public boolean equals(Object obj) {
        // Equal when it is the same object, or another RemitBalance whose transaction id matches
        // null-safely.
        if (this != obj) {
            if (obj instanceof RemitBalance) {
                RemitBalance remitBalanceData = (RemitBalance) obj;
                if (Intrinsics.areEqual(this.transactionId, remitBalanceData.transactionId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.transactionId;
        // A null transaction id hashes as 0.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Printed label is "RemitBalanceData", not the class name.
        return "RemitBalanceData(transactionId=" + this.transactionId + ")";
    }
}
