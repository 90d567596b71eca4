/*
 * Implements PaymentRepository on top of PaymentApi. Each method wraps one endpoint call so it
 * subscribes on the io scheduler and its failures arrive wrapped in PayByQRError. It also checks
 * the resulting Single is not null before returning it.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRepositoryImpl implements PaymentRepository {

  private final PaymentApi endpoint;

  public PaymentRepositoryImpl(PaymentApi paymentApi) {
    endpoint = paymentApi;
  }

  @Override
  public Single<PaymentReservationResponse> reservePayment(
      PaymentReservationRequest reservationBody) {
    // subscribeOn(Schedulers.io()) moves the request off the caller's thread. ReserveErrorMapper
    // replaces any upstream failure with a failed Single holding a PayByQRError that wraps the
    // cause.
    Single<PaymentReservationResponse> checkNotNullExpressionValue =
        endpoint
            .reservePayment(reservationBody)
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(ReserveErrorMapper.INSTANCE);

    // checkExpressionValueIsNotNull throws an IllegalStateException if the chain produced null.
    // The string is only the expression label used in that message.
    Intrinsics.checkExpressionValueIsNotNull(
        checkNotNullExpressionValue,
        "endpoint.paymentReservat\u2026or(it))\n                }");
    return checkNotNullExpressionValue;
  }

  @Override
  public Single<MerchantTransferResponse> authorisePayment(
      String paymentRequestId, String promotionId, String paymentPin) {
    // Uses fulfillPayment, not authorizePayment. The pin travels apart from the body, and
    // promotionId passes through CollectionsKt.listOf first.
    Single<MerchantTransferResponse> checkNotNullExpressionValue =
        endpoint
            .fulfillPayment(
                paymentPin,
                new AuthorisePaymentRequest(
                    paymentRequestId, CollectionsKt.listOf(promotionId)))
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(AuthoriseErrorMapper.INSTANCE);
    // Same null check as in reservePayment. The error mapping before it uses AuthoriseErrorMapper,
    // so fulfil failures also surface as PayByQRError.
    Intrinsics.checkExpressionValueIsNotNull(
        checkNotNullExpressionValue,
        "endpoint.authoriseStatic\u2026or(it))\n                }");
    return checkNotNullExpressionValue;
  }
}
