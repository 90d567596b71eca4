/*
 * Wraps the "data" payload of a merchant transfer result. PaymentAuthorizerImpl builds one by hand
 * for dynamic QR codes, and both of its authorisation paths read the transaction id from it.
 * Equality, hashing and the string form depend only on the payload.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantTransferResponse {

    @SerializedName("data")
    private final MerchantTransferData data;

    public MerchantTransferResponse(MerchantTransferData data) {
        this.data = data;
    }

    public final MerchantTransferData getData() {
        return this.data;
    }


    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MerchantTransferResponse) {
                MerchantTransferResponse other = (MerchantTransferResponse) o;
                if (Intrinsics.areEqual(this.data, other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MerchantTransferData data = this.data;
        // A null payload hashes to 0, which agrees with equals, where two null payloads are equal.
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "MerchantTransferResponse(data=" + this.data + ")";
    }
}
