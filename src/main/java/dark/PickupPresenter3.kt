/*
 * Sends a pickup request for the active courier booking's current leg when the screen starts, and
 * reports the outcome to the view. onStart passes the leg's route and order ids to the pickup use
 * case. It shows loading while the call runs, hides it on success or failure, and ties the
 * subscription to ON_DESTROY. showBookingCode reads the same current leg for its postal code.
 */
package dark

import androidx.lifecycle.Lifecycle
import com.obvaria.driver.common.error.NetworkError
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers

class PickupPresenter3(view: SendNavigationView,
                      cancelBookingContract: CancelBookingContract,
                      driverProfileUsecase: DriverProfileUsecase,
                      private val driverEventTracker: DriverEventTracker,
                      navigationController: NavigationController,
                      androidInjector: AndroidInjector2,
                      private val pickupUsecase: Interactor2,
                      bookingUsecase: BookingComponent,
                      drmManager: FlagSource,
                      phoneNumberDataSource: PhoneNumberDataSource,
                      errorDataTracker: ErrorReporter)
    : BasePresenter<SendNavigationView>(
    view,
    cancelBookingContract,
    driverProfileUsecase,
    bookingUsecase,
    drmManager,
    phoneNumberDataSource,
    driverEventTracker,
    navigationController,
    androidInjector,
        errorDataTracker){


    /**
     * The `as` cast throws ClassCastException when the active booking is not a CourierBooking.
     */
    private fun getCourierBooking(): CourierBooking = activeBooking as CourierBooking

    override fun onStart() {
        super.onStart()
        // The name is read before subscribing, so success shows the name of the booking the
        // request was made for.
        val customerName = activeBooking.customerName
        val task = getCourierBooking().findCurrentLeg()
        pickupUsecase.pickup(task.routeId, task.orderId, activeBooking)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doOnEvent { _, _ -> view.hideLoading() }
            .`as`(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                view.showCustomerName(customerName)
                driverEventTracker.trackCustomerName(customerName)
            }) { throwable: Throwable? ->
                view.onPickupFailed()
                // Only a NetworkError's message reaches the view; any other failure shows an error
                // with a null message.
                if (throwable is NetworkError) {
                    view.showError(throwable.message)
                } else {
                    view.showError(null)
                }
            }
    }

    fun showBookingCode(){
        val task: BookingLeg = getCourierBooking().findCurrentLeg()
        val postalCode = task.locationPostalCode
        // Nothing is shown when the leg's postal code is null or empty.
        if (!postalCode.isNullOrEmpty()) {
            view.showBookingCode(postalCode)
        }
    }


}
