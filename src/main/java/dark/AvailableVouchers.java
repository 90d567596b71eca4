/*
 * Immutable value holding a voucher count, a flag telling whether new vouchers were added, and the
 * voucher list. It provides value-based equality, hashing and a readable string form built from
 * those three fields.
 */
package dark;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableVouchers {
    private final int numberOfVouchers;
    private final boolean newVouchersAdded;
    /**
     * May be null; equals, hashCode and toString all accept a null list.
     */
    private final List<Voucher> vouchers;

    public final int getNumberOfVouchers() {
        return this.numberOfVouchers;
    }

    public final List<Voucher> getVouchers() {
        return this.vouchers;
    }

    public AvailableVouchers(int numberOfVouchers, boolean areNewVouchersAdded, List<Voucher> vouchers) {
        this.numberOfVouchers = numberOfVouchers;
        this.newVouchersAdded = areNewVouchersAdded;
        this.vouchers = vouchers;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AvailableVouchers) {
                AvailableVouchers other = (AvailableVouchers)o;
                // Intrinsics.areEqual treats two null lists as equal, so two instances are equal
                // exactly when count, flag and list all match.
                if (this.numberOfVouchers == other.numberOfVouchers && this.newVouchersAdded == other.newVouchersAdded && Intrinsics.areEqual(this.vouchers, other.vouchers)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme. For example, count 2, flag
        // true and a null list give (2*31 + 1)*31 + 0 = 1953.
        int result = this.numberOfVouchers * 31;
        int added = this.newVouchersAdded ? 1 : 0;
        if (added != 0) {
            added = 1;
        }

        int combined = (result + added) * 31;
        List<Voucher> list = this.vouchers;
        int listHash;
        if (list != null) {
            listHash = list.hashCode();
        } else {
            listHash = 0;
        }

        return combined + listHash;
    }

    @Override
    public String toString() {
        // The flag is printed under the label areNewVouchersAdded and the list under "list", not
        // under the field names.
        return "AvailableVouchers(numberOfVouchers=" + this.numberOfVouchers + ", areNewVouchersAdded=" + this.newVouchersAdded + ", list=" + this.vouchers + ")";
    }
}
