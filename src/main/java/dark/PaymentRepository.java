package dark;

/** Provides access to the relevant payment API. */
public interface PaymentRepository {

  cjF<PaymentReservationResponse> reservePayment(PaymentReservationRequest reservationBody);

  /**
   * Parameter order is reference id, promotion id, then pin. All three are Strings.
   */
  cjF<MerchantTransferResponse> authorisePayment(
      String refId, String promotionId, String paymentPin);
}
