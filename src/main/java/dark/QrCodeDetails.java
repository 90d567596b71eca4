package dark;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson-mapped payment details of a scanned QR code: who receives the payment, the merchant's
 * name, the amount due and the note (a dynamic code's transaction reference). Any field is null
 * when the code does not carry it.
 */
public final class QrCodeDetails {

    @SerializedName("receiver")
    private Receiver2 receiver;

    @SerializedName("merchant_name")
    private String merchantName;

    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("note")
    private String note;

    public final Receiver2 getReceiver() {
        return this.receiver;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrCodeDetails)) {
            return false;
        }
        QrCodeDetails other = (QrCodeDetails) o;
        return Intrinsics.areEqual(this.receiver, other.receiver) && Intrinsics.areEqual(this.merchantName, other.merchantName)
                && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.note, other.note);
    }

    @Override
    public int hashCode() {
        int result = this.receiver != null ? this.receiver.hashCode() : 0;
        result = result * 31 + (this.merchantName != null ? this.merchantName.hashCode() : 0);
        result = result * 31 + (this.amount != null ? this.amount.hashCode() : 0);
        return result * 31 + (this.note != null ? this.note.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "QrCodeDetails(receiver=" + this.receiver + ", merchantName=" + this.merchantName + ", amount="
                + this.amount + ", note=" + this.note + ")";
    }
}
