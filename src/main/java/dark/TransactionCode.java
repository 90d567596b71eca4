/*
 * Immutable value for a transaction code: an expiry as a long, a maximum amount kept as text and a
 * reference id. Equality requires all three to match, and the hash mixes them in that order by
 * multiplying by 31.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionCode {
    private final long expiry;
    private final String maxAmount;
    private final String referenceId;

    public TransactionCode(long expiry, String maxAmount, String referenceId) {
        this.expiry = expiry;
        this.maxAmount = maxAmount;
        this.referenceId = referenceId;
    }

    public final long getExpiry() {
        return this.expiry;
    }

    public final String getMaxAmount() {
        return this.maxAmount;
    }

    public final String getReferenceId() {
        return this.referenceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionCode)) {
            return false;
        }
        TransactionCode other = (TransactionCode) obj;
        // The expiry is compared first as a primitive; the two string fields are compared
        // null-safely.
        if (this.expiry != other.expiry || !Intrinsics.areEqual(this.maxAmount, other.maxAmount) || !Intrinsics.areEqual(this.referenceId, other.referenceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.expiry;
        // The long expiry is folded to an int by XOR of its high and low halves: for expiry 2^32+5
        // the halves are 1 and 5, giving 4. maxAmount's hash is then added and the sum is
        // multiplied by 31.
        int i = ((((int) (j ^ (j >>> 32))) * 31) + (this.maxAmount != null ? this.maxAmount.hashCode() : 0)) * 31;
        String str = this.referenceId;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TransactionCode(expiry=" + this.expiry + ", maxAmount=" + this.maxAmount + ", referenceId=" + this.referenceId + ")";
    }
}
