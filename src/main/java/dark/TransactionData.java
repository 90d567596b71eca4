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
     * A QR payment's transaction details (TransactionData.2): the most that may be charged, when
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

    @Override
    public String toString() {
        return "Data(transactionList=" + this.transactionList + ", transactionListInProcess=" + this.inProcess + ")";
    }

    /**
     * Both lists take part, so two objects with the same settled entries but different in-process
     * entries are unequal.
     */
    @Override
    public int hashCode() {
        List<GoPayTransaction> list = this.transactionList;
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.inProcess;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransactionData) {
                TransactionData data = (TransactionData)other;
                if (Intrinsics.areEqual(this.transactionList, data.transactionList) && Intrinsics.areEqual(this.inProcess, data.inProcess)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
