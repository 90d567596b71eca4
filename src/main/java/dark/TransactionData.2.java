package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transaction details read from snake_case JSON keys. A missing amount leaves the primitive
 * default of 0.0.
 */
public final class TransactionData {
    @SerializedName("max_authorised_amount")
    private double maxAuthorisedAmount;
    @SerializedName("expiry_time")
    private String expiryTime;
    @SerializedName("reference_id")
    private String referenceId;

    public final String getExpiryTime() {
        return this.expiryTime;
    }

    public final double getMaxAuthorisedAmount() {
        return this.maxAuthorisedAmount;
    }

    public final String getReferenceId() {
        return this.referenceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransactionData) {
            TransactionData transactionData = (TransactionData) obj;
            // Double.compare makes NaN equal to NaN while keeping 0.0 and -0.0 apart, which keeps
            // equals consistent with hashCode.
            if (Intrinsics.areEqual(this.expiryTime, transactionData.expiryTime) && Double.compare(this.maxAuthorisedAmount, transactionData.maxAuthorisedAmount) == 0 && Intrinsics.areEqual(this.referenceId, transactionData.referenceId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.expiryTime;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        // Folds the 64-bit pattern of the amount into an int by XOR-ing its two halves, the same
        // as Double.hashCode.
        long doubleToLongBits = Double.doubleToLongBits(this.maxAuthorisedAmount);
        hashCode = (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        str = this.referenceId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "TransactionData(expiry=" + this.expiryTime + ", maxAmount=" + this.maxAuthorisedAmount + ", referenceCode=" + this.referenceId + ")";
    }
}
