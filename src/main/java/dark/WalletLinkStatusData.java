/*
 * Wallet link state, read from the JSON keys eMoneyWalletId and linked; only linked has a getter.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WalletLinkStatusData {
    @SerializedName(
            value = "eMoneyWalletId"
    )
    private String eMoneyWalletId;
    @SerializedName(
            value = "linked"
    )
    private boolean linked;

    public final boolean isLinked() {
        return this.linked;
    }

    @Override
    public String toString() {
        return "WalletLinkStatusData(eMoneyWalletId=" + this.eMoneyWalletId + ", linked=" + this.linked + ")";
    }

    @Override
    public int hashCode() {
        String walletId = this.eMoneyWalletId;
        // For example, a null wallet id with linked true gives 0*31 + 1 = 1, and with linked false
        // gives 0.
        int result = (walletId != null ? walletId.hashCode() : 0) * 31;
        boolean isLinked = this.linked;
        return result + (isLinked ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WalletLinkStatusData) {
                WalletLinkStatusData other = (WalletLinkStatusData)o;
                // Both the wallet id, compared null-safely, and the linked flag must match.
                if (Intrinsics.areEqual(this.eMoneyWalletId, other.eMoneyWalletId) && this.linked == other.linked) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
