package dark;

import java.util.List;

/**
 * Built from the repository and a date formatter; returns domain Voucher models, not DTOs.
 */
public interface VoucherUseCase {
    Single<List<Voucher>> getAvailableVouchers();

    Completable redeemVoucher(String voucherId);
}
