/*
 * Voucher operations as RxJava streams: a Single with the available vouchers and a Completable
 * that redeems one voucher by id.
 */
package dark;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface VoucherUseCase {
    Single<List<Voucher>> getAvailableVouchers();

    Completable redeemVoucher(String voucherId);
}
