package dark;

import io.reactivex.Completable;

/** Authorises the payment of a dynamic QR code's payment request. */
public interface DynamicQRRepository {

    /**
     * Parameter order is reference id, promotion id, then pin, as in
     * PaymentRepository.authorisePayment.
     */
    Completable authorisePayment(String refId, String promotionId, String paymentPin);
}
