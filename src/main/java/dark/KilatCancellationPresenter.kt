/*
 * Drives the cancellation screen for a KilatBooking. It keeps the current booking and its pickup
 * leg, loads cancellation reasons, and cancels through the CancellationUseCase. onBookingChanged
 * must run before cancelBooking, because it sets both lateinit fields that cancelling reads.
 * Results of both streams arrive on the main thread, and subscriptions are disposed at ON_DESTROY.
 */
package dark

import androidx.lifecycle.Lifecycle
import com.obvaria.driver.ulysses.cancellation.BookingAlreadyCancelledException
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

class KilatCancellationPresenter(
    private val view: CancelBookingScreen,
    private val cancellationUsecase: CancellationUseCase,
    pm: LifecycleHost) : BasePresenter<CancelBookingView>(view, cancellationUsecase, pm) {

  private lateinit var kilatBooking: KilatBooking
  private lateinit var pickupLeg: CourierLeg

  /**
   * Looked up again on each read, and throws NoSuchElementException when the booking has no pickup
   * leg for the view's courier order id.
   */
  private val courierLeg: CourierLeg
    get() {
      return kilatBooking.findPickupLeg(view.getCourierOrderId())
          ?: throw NoSuchElementException("No courier leg found for courier order Id ${view.getCourierOrderId()}")
    }

  override fun onBookingChanged(booking: ActiveBooking<*, *>) {
    super.onBookingChanged(booking)
    // Casts the booking held by the base class, so a non-Kilat booking throws ClassCastException;
    // reading courierLeg right after fails at once if the leg is missing.
    kilatBooking = activeBooking as KilatBooking
    pickupLeg = courierLeg
  }

  override fun loadCancellationReasons() {
    // The loader shows on subscribe and hides on success or error alike, through doOnEvent.
    cancellationUsecase.fetchReasons()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { attachedView.showLoader()
          attachedView.hideError()
        }
        .doOnEvent { _, _ -> attachedView.hideLoader() }
        .autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY))
        .subscribe({ items -> attachedView.showCancellationReasons(items) },
            { attachedView.showErrorState()
            })
  }

  override fun cancelBooking(reason: CancellationReasonModel, orderId: String) {

    // doOnSuccess sits before observeOn, so the cancelled event fires on the use case's thread. An
    // already-cancelled booking is confirmed with the passed orderId, since no new cancellation id
    // exists.
    cancellationUsecase.cancelKilatBooking(
        kilatBooking.customerName,
        pickupLeg.routeId,
        pickupLeg.orderId, reason)
        .doOnSuccess { attachedView.showBookingCancelledEvent(reason.reason) }
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY))
        .subscribe({ cancellationId ->
          attachedView.showCancellationConfirmation(cancellationId)
          attachedView.finish()
        },
            { err ->
              if (err is BookingAlreadyCancelledException) {
                attachedView.showCancellationConfirmation(orderId)
                attachedView.finish()
              } else {
                attachedView.showError()
              }
            })
  }
}
