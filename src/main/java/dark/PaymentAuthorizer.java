/*
 * Authorises the current QR payment for a promotion id and emits the transfer result as a Single.
 */
package dark;

import io.reactivex.Single;

public interface PaymentAuthorizer {
    Single<MerchantTransferResponse> authorizePayment(String promotionId);
}
