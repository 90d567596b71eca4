/*
 * Models one history entry read by Gson: amount, type, timestamp text, description, the balance
 * after it, currency, reference and status. Getters cover amount, type, transactedAt, description
 * and balance; currency, transactionRef and status are reachable only through toString, equals and
 * hashCode.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GoPayTransaction {
    /**
     * A missing amount key leaves 0.0, which cannot be told apart from a real zero amount.
     */
    @SerializedName(value = "amount")
    private double amount;
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "transacted_at")
    private String transactedAt;
    @SerializedName(value = "description")
    private String description;
    /**
     * Read from effective_balance_after_transaction, so balance is the figure after this entry was
     * applied.
     */
    @SerializedName(value = "effective_balance_after_transaction")
    private double balance;
    @SerializedName(value = "currency")
    private String currency;
    @SerializedName(value = "transaction_ref")
    private String transactionRef;
    @SerializedName(value = "status")
    private String status;

    public final double getAmount() {
        return this.amount;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns the raw transacted_at text; no parsing into a date happens here.
     */
    public final String getTransactedAt() {
        return this.transactedAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final double getBalance() {
        return this.balance;
    }

    @Override
    public String toString() {
        // Labels differ from field names here: transactedAt prints as date and transactionRef as
        // transactionReference.
        return "GoPayTransaction(status=" + this.status + ", amount=" + this.amount + ", currency=" + this.currency + ", type=" + this.type + ", date=" + this.transactedAt + ", transactionReference=" + this.transactionRef + ", description=" + this.description + ", balance=" + this.balance + ")";
    }

    @Override
    public int hashCode() {
        String value = this.status;
        int result = (value != null ? value.hashCode() : 0) * 31;
        // Each double is folded as its raw bits XOR the upper 32 bits, as Double.hashCode does;
        // for example, 1.0 has bits 0x3FF0000000000000 and folds to 0x3FF00000.
        long bits = Double.doubleToLongBits(this.amount);
        int hash = (result + (int)(bits ^ bits >>> 32)) * 31;
        value = this.currency;
        int combined = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.type;
        combined = (combined + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transactedAt;
        combined = (combined + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transactionRef;
        combined = (combined + (value != null ? value.hashCode() : 0)) * 31;
        value = this.description;
        combined = (combined + (value != null ? value.hashCode() : 0)) * 31;
        bits = Double.doubleToLongBits(this.balance);
        return combined + (int)(bits ^ bits >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoPayTransaction) {
                GoPayTransaction transaction = (GoPayTransaction)other;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, in line with the bit-based hash.
                if (Intrinsics.areEqual(this.status, transaction.status) && Double.compare(this.amount, transaction.amount) == 0 && Intrinsics.areEqual(this.currency, transaction.currency) && Intrinsics.areEqual(this.type, transaction.type) && Intrinsics.areEqual(this.transactedAt, transaction.transactedAt) && Intrinsics.areEqual(this.transactionRef, transaction.transactionRef) && Intrinsics.areEqual(this.description, transaction.description) && Double.compare(this.balance, transaction.balance) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
