/*
 * Wallet-link response whose data object sits under the JSON key data, alongside what
 * SuccessResponse provides.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WalletLinkStatusEntity extends SuccessResponse {
    @SerializedName(
            value = "data"
    )
    private WalletLinkStatusData data;

    /**
     * Null when the JSON has no data key, and WalletLinkedMapper checks for that case.
     */
    public final WalletLinkStatusData getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "WalletLinkStatusEntity(data=" + this.data + ")";
    }

    /**
     * Only data is hashed and compared, so the fields of SuccessResponse play no part in equality.
     */
    @Override
    public int hashCode() {
        WalletLinkStatusData value = this.data;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WalletLinkStatusEntity) {
                WalletLinkStatusEntity other = (WalletLinkStatusEntity)o;
                if (Intrinsics.areEqual(this.data, other.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
