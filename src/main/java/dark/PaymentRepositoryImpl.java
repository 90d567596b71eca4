package dark;

public final class PaymentRepositoryImpl implements PaymentRepository {

  private final PaymentApi endpoint;

  public PaymentRepositoryImpl(PaymentApi paymentApi) {
    endpoint = paymentApi;
  }

  @Override
  public cjF<PaymentReservationResponse> reservePayment(
      PaymentReservationRequest reservationBody) {
    // ReserveErrorMapper turns a failure into a stream built from a PayByQRError that wraps the
    // original throwable.
    cjF<PaymentReservationResponse> checkNotNullExpressionValue =
        endpoint
            .reservePayment(reservationBody)
            .ι(cpl.ι())
            .І(ReserveErrorMapper.INSTANCE);

    csl.ǃ(
        checkNotNullExpressionValue,
        "endpoint.paymentReservat\u2026or(it))\n                }");
    return checkNotNullExpressionValue;
  }

  @Override
  public cjF<MerchantTransferResponse> authorisePayment(
      String paymentRequestId, String promotionId, String paymentPin) {
    // Uses fulfillPayment, not authorizePayment. The pin travels apart from the body, and
    // promotionId passes through cqi.ǃ first.
    cjF<MerchantTransferResponse> checkNotNullExpressionValue =
        endpoint
            .fulfillPayment(
                paymentPin,
                new AuthorisePaymentRequest(
                    paymentRequestId, cqi.ǃ(promotionId)))
            .ι(cpl.ι())
            .І(AuthoriseErrorMapper.INSTANCE);
    csl.ǃ(
        checkNotNullExpressionValue,
        "endpoint.authoriseStatic\u2026or(it))\n                }");
    return checkNotNullExpressionValue;
  }
}
