/*
 * Extends the base pickup start for mart orders by calling martPickupUsecase with the item's
 * payment type. A loader shows until the call succeeds or fails, and the request is disposed at
 * ON_DESTROY.
 */
package dark

import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import com.uber.autodispose.autoDisposable

class MartPickupPresenter(
    view: MartPickupView,
    cancelBookingContract: CancelBookingContract,
    driverProfileUsecase: DriverProfileUsecase,
    private val analytics: DriverEventTracker,
    navigationController: NavigationController,
    resourceProvider: AndroidInjector2,
    private val martPickupUsecase: MartPickupUsecase,
    bookingComponent: BookingComponent,
    flagSource: FlagSource,
    phoneNumberDataSource: PhoneNumberDataSource,
    errorReporter: ErrorReporter
) : BasePickupPresenter<MartPickupView>(
    view,
    cancelBookingContract,
    driverProfileUsecase,
    analytics,
    navigationController,
    resourceProvider,
    bookingComponent,
    flagSource,
    phoneNumberDataSource,
    errorReporter
) {

    override fun startMartPickup() {
        // The base pickup steps run before the request is made.
        super.startMartPickup()
        // The order number is read once up front and reused when the call succeeds.
        val orderNumber = item.orderNumber
        martPickupUsecase.pickup(item, (item as RouteBooking).paymentType)
            .observeOn(AppSchedulers.ui())
            .doOnSubscribe { bookingView.showLoader() }
            .doOnEvent { _, _ -> bookingView.hideLoader() }
            .autoDisposable(provider(ON_DESTROY))
            .subscribe(
                {
                    // Success opens the pickup screen for that order, then records the analytics
                    // event.
                    bookingView.openPickup(orderNumber)
                    analytics.trackMartPickupSuccess(orderNumber)
                },
                {
                    // Failure shows the failure state plus the throwable's message.
                    bookingView.showPickupFailure()
                    bookingView.showErrorMessage(it.message)
                }
            )
    }
}
