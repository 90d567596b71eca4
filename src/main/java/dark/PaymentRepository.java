package dark;

import io.reactivex.Single;

/** Provides access to the relevant payment API. */
public interface PaymentRepository {

  Single<PaymentReservationResponse> reservePayment(PaymentReservationRequest reservationBody);

  /**
   * Parameter order is reference id, promotion id, then pin. All three are Strings.
   */
  Single<MerchantTransferResponse> authorisePayment(
      String refId, String promotionId, String paymentPin);
}
