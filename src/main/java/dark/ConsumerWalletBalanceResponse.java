/*
 * Wraps the balance payload found under the "data" key of a success response. equals, hashCode and
 * toString all delegate to the wrapped ConsumerWalletBalanceData. Fields inherited from
 * SuccessResponse play no part in equality or hashing.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerWalletBalanceResponse extends SuccessResponse {

    @SerializedName("data")
    private ConsumerWalletBalanceData data;

    public final ConsumerWalletBalanceData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConsumerWalletBalanceResponse) {
                ConsumerWalletBalanceResponse consumerWalletBalanceResponse = (ConsumerWalletBalanceResponse) other;
                if (Intrinsics.areEqual(this.data, consumerWalletBalanceResponse.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ConsumerWalletBalanceData consumerWalletBalanceData = this.data;
        // A missing data object hashes to 0, which matches equals treating two null data fields as
        // equal.
        if (consumerWalletBalanceData != null) {
            return consumerWalletBalanceData.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ConsumerWalletBalanceResponse(data=" + this.data + ")";
    }
}
