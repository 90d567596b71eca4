/*
 * Pays a fare for a booking, then loads the resulting active booking, all as one Single run on the
 * io scheduler. Network failures are retried by the shared transformer first, and only errors
 * still left after retrying are mapped by toErrorSingle.
 */
package dark

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class BookingPaymentFetcher(
  private val paymentApi: PaymentEndpoint,
  private val bookingId: String,
  private val activeBookingUsecase: PickupRepository,
  private val networkErrorHandler: NetworkErrorMapper,
) :
    BookingFetcher {
  override fun fetchActiveBooking(
      fare: String,
      pickupEndpoint: String
  ): Single<ActiveBooking<*, *>> {
    return paymentApi
        .pay(
            pickupIdEndpoint = pickupEndpoint,
            bookingId = bookingId,
            body = PaymentRequest(PaymentAmount(fare.toInt())),
        )
        .andThen(activeBookingUsecase.fetch(pickupEndpoint))
        .flatMap { Single.just(it.booking as ActiveBooking<*, *>) }
        .compose(RetryTransformerHolder.retryWithDelayOnNetworkError<ActiveBooking<*, *>>())
        .onErrorResumeNext { toErrorSingle(it) }
        .subscribeOn(Schedulers.io())
  }

  private fun toErrorSingle(throwable: Throwable): Single<ActiveBooking<*, *>> {
    return if (throwable.isNetworkException() || throwable.isHttpException()) {
      Single.error(networkErrorHandler.getError(throwable))
    } else {
      Single.error(throwable)
    }
  }
}
