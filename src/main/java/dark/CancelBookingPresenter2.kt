/*
 * Drives the cancel-booking screen by loading cancellation reasons and submitting a cancellation
 * through the use case, and shows loading, success and error states on the view. Both requests are
 * bound to the ON_DESTROY scope through AutoDispose, so results stop reaching the view once that
 * lifecycle event passes.
 */
package dark

import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import com.obvaria.driver.ulysses.cancellation.BookingAlreadyCancelledException
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers

class CancelBookingPresenter (
    view: CancelBookingView,
    private val cancellationUsecase: CancelBookingUsecase,
    authSession: AuthSession
) :BasePresenter<CancelBookingView>(view, cancellationUsecase,authSession){

    override fun loadCancellationReasons() {
        cancellationUsecase.loadReasons()
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs on subscription, before any result arrives, so the loader replaces the old
                // reasons; doOnEvent below then hides the loader on both success and failure.
                view.showLoader()
                view.hideReasons()
            }
            .doOnEvent { reasons, throwable ->
                view.hideLoader()
            }.`as`(AutoDispose.autoDisposable(getScopeFor(ON_DESTROY)))
            .subscribe(
                {
                    view.showReasons(it)
                },
                {
                    view.showReasonsError()
                }
            )
    }

    override fun cancelBooking(reason: CancellationReasonModel, message: String) {
        val details = getCourierBooking().details
        cancellationUsecase.cancel(booking.orderId, details.bookingType, details.serviceType, reason)
            .doOnSuccess {
                // Runs before the subscriber below, so the view learns the reason id before the
                // message is shown and the screen closes.
                view.onBookingCancelled(reason.id)
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(getScopeFor(ON_DESTROY)))
            .subscribe(
                {
                    view.showMessage(it)
                    view.close()
                },
                {
                    // A booking that is already cancelled is treated like a successful cancellation
                    if (it is BookingAlreadyCancelledException) {
                        // There is no server reply here, so the caller's own message is shown
                        // instead.
                        view.showMessage(message)
                        view.close()
                    } else {
                        view.showCancellationError()
                    }
                }
            )
    }

    /**
     * An unchecked cast, so it throws ClassCastException if the base presenter's booking is not a
     * CourierBooking.
     */
    private fun getCourierBooking() = booking as CourierBooking
}
