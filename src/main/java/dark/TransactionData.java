package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionData {
    public final List<GoPayTransaction> getTransactionList() {
        return this.transactionList;
    }

    /**
     * The list under the "success" key becomes transactionList, the only list with a getter;
     * "in_process" entries are kept apart in inProcess.
     */
    @SerializedName(value = "success")
    private List<GoPayTransaction> transactionList;
    @SerializedName(value = "in_process")
    private List<GoPayTransaction> inProcess;

    /**
     * A QR payment's transaction details: the most that may be charged, when
     * the authorisation expires and the reference of the payment. Missing keys leave 0.0 or null.
     */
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

    /**
     * Both forms of the data are printed: the settled and in-process lists of a history page, and
     * a QR payment's expiry, most chargeable amount and reference.
     */
    @Override
    public String toString() {
        return "Data(transactionList=" + this.transactionList + ", transactionListInProcess=" + this.inProcess
                + ", expiry=" + this.expiryTime + ", maxAmount=" + this.maxAuthorisedAmount
                + ", referenceCode=" + this.referenceId + ")";
    }

    /**
     * Both lists take part, so two objects with the same settled entries but different in-process
     * entries are unequal; then the QR payment's fields, the amount folded as Double.hashCode does
     * (its two 32-bit halves XOR-ed).
     */
    @Override
    public int hashCode() {
        List<GoPayTransaction> list = this.transactionList;
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.inProcess;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.expiryTime;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.maxAuthorisedAmount);
        result = (result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        str = this.referenceId;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransactionData) {
                TransactionData data = (TransactionData)other;
                // Double.compare makes NaN equal to NaN while keeping 0.0 and -0.0 apart, which
                // keeps equals consistent with hashCode.
                if (Intrinsics.areEqual(this.transactionList, data.transactionList) && Intrinsics.areEqual(this.inProcess, data.inProcess)
                        && Intrinsics.areEqual(this.expiryTime, data.expiryTime)
                        && Double.compare(this.maxAuthorisedAmount, data.maxAuthorisedAmount) == 0
                        && Intrinsics.areEqual(this.referenceId, data.referenceId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
