/*
 * Gson wrapper whose "data" field carries a TransactionData. Equality, hash and text form delegate
 * to that field alone.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionCodeResponse {
    @SerializedName("data")
    private TransactionData data;

    public final TransactionData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionCodeResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((TransactionCodeResponse) obj).data);
    }

    @Override
    public int hashCode() {
        TransactionData transactionData = this.data;
        // A missing data field hashes to 0, the same as any other response whose data is null.
        return transactionData != null ? transactionData.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TransactionCodeResponse(data=" + this.data + ")";
    }
}
