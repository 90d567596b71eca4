package dark;

/** Provides an interface to payment related endpoints. */
public interface PaymentApi {

  /**
   * Makes a reservation request for a payment.
   *
   * @return A stream to which the response from the API call is emitted.
   */
  @cCT(ι = "v1/payment")
  cjF<PaymentReservationResponse> reservePayment(@cCD PaymentReservationRequest payload);

  /**
   * Authorises a pending payment request.
   *
   * @return A stream indicating the success or failure of the call execution.
   */
  @cCT(ι = "v2/authorize_payment_request")
  cjd authorizePayment(
      @cCM(ı = "pin") String pin, @cCD AuthorisePaymentRequest authoriseRequest);

  /**
   * Fetches a payment request by its reference id.
   *
   * @return A stream to which the response from the API call is emitted.
   */
  @cCF(ı = "v3/payment_request")
  cjF<PaymentRequestData> getPaymentRequest(@cCV(Ι = "reference_id") String paymentId);

  /**
   * Fulfills a pending payment.
   *
   * @return A stream to which the response from the API call is emitted.
   */
  @cCP(Ι = "v1/payment?action=fulfill")
  cjF<MerchantTransferResponse> fulfillPayment(
      @cCM(ı = "pin") String pin, @cCD AuthorisePaymentRequest authoriseRequest);

  /**
   * Sends an explore request for a payment.
   *
   * @return A stream to which the response from the API call is emitted.
   */
  @cCT(ι = "v1/explore")
  cjF<ExploreQRCodeResponse> explorePayments(@cCD ExploreRequest payment);
}
