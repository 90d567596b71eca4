package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the wallet's transaction history: the amount, the balance after it, whether it was a
 * credit or a debit, when it happened and what it was for.
 */
public final class TransactionItem {
    private final double amount;
    private final double balance;
    private final String type;
    private final String transactedAt;
    private final String description;

    public TransactionItem(double amount, double balance, String type, String transactedAt, String description) {
        this.amount = amount;
        this.balance = balance;
        this.type = type;
        this.transactedAt = transactedAt;
        this.description = description;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final double getBalance() {
        return this.balance;
    }

    public final String getTransactedAt() {
        return this.transactedAt;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransactionItem) {
                TransactionItem item = (TransactionItem) other;
                return Double.compare(this.amount, item.amount) == 0
                    && Double.compare(this.balance, item.balance) == 0
                    && Intrinsics.areEqual(this.type, item.type)
                    && Intrinsics.areEqual(this.transactedAt, item.transactedAt)
                    && Intrinsics.areEqual(this.description, item.description);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.amount);
        result = result * 31 + Double.hashCode(this.balance);
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 31 + (this.transactedAt != null ? this.transactedAt.hashCode() : 0);
        return result * 31 + (this.description != null ? this.description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TransactionItem(amount=" + this.amount + ", balance=" + this.balance + ", type=" + this.type
            + ", transactedAt=" + this.transactedAt + ", description=" + this.description + ")";
    }
}
