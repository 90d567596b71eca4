/*
 * RxJava mapping function that wraps a voucher list as AvailableVouchers. The count is the list
 * size and the new-vouchers flag is always true, so a list of 3 becomes (3, true, list).
 */
package dark;

import java.util.List;
import io.reactivex.functions.Function;

final class VoucherListMapper<T, R> implements Function<T, R> {
    public static final VoucherListMapper INSTANCE = new VoucherListMapper();

    public final AvailableVouchers toAvailableVouchers(List<Voucher> list) {
        return new AvailableVouchers(list.size(), true, list);
    }

    @Override
    public Object apply(Object value) {
        // Casts its argument unchecked; a value that is not a List throws ClassCastException, and
        // a null list fails on list.size().
        List list = (List)value;
        return this.toAvailableVouchers(list);
    }
}
