/*
 * Voucher data access: a paged, searchable load that returns the raw Retrofit response of
 * VoucherDto items, and a submission of a VoucherRequest as a Completable.
 */
package dark;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.Response;

public interface VoucherRepository {
    Single<Response<List<VoucherDto>>> loadVouchers(int page, String search);

    Completable submitVoucher(VoucherRequest request);
}
