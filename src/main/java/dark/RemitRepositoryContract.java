package dark;

import io.reactivex.Single;

/**
 * Withdraws (remits) an amount of the driver's wallet balance, to the driver's bank account or to
 * the driver's GoPay. The amount is the digits the driver typed, without separators.
 */
public interface RemitRepositoryContract {
    Single<SuccessResponse> withdrawGoPay(String amount);

    Single<SuccessResponse> withdrawBank(String amount);
}
