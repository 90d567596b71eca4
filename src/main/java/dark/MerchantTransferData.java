package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The data of a merchant transfer: the note sent with the payment.
 */
public final class MerchantTransferData {

    @SerializedName("note")
    private final String note;

    public MerchantTransferData(String note) {
        this.note = note;
    }

    /** The note is the transaction's id (as QrScanRepositoryImpl reads it back). */
    public final String getTransactionId() {
        return this.note;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MerchantTransferData) {
                return Intrinsics.areEqual(this.note, ((MerchantTransferData) o).note);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.note;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MerchantTransferData(note=" + this.note + ")";
    }
}
