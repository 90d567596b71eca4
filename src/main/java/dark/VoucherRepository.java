package dark;

import java.util.List;

/**
 * Voucher data source: loads one page for a search term and submits a request.
 */
public interface VoucherRepository {
    Single<ApiResponse<List<VoucherDto>>> loadVouchers(int page, String search);

    Completable submitVoucher(VoucherRequest request);
}
