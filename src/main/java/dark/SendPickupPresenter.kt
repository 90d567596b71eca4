/*
 * Drives the send pickup screen. On start it asks pickupUsecase to start the pickup for the
 * booking's current leg, then checks whether the booking's service type is supported. loadBooking
 * confirms the pickup for the same leg and shows the customer name on success. Both requests show
 * loading while running, hide it on success or failure, and are disposed at ON_DESTROY. The
 * booking, view and pickupState come from BasePresenter.
 */
package dark

import androidx.lifecycle.Lifecycle
import com.obvaria.driver.common.error.NetworkError
import com.obvaria.driver.common.error.UnprocessableEntityError
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers

class SendPickupPresenter(
	sendPickupView: SendPickupView,
	cancelBookingContract: CancelBookingContract,
	driverProfileUsecase: DriverProfileUsecase,
	driverStatusController: DriverStatusController,
	bookingStatus: BookingStatus,
	pickupFormatter: PickupFormatter,
	flagSource: FlagSource,
	remoteConfig: RemoteConfig,
	pickupState: PickupState,
	sendComponentFactory: SendComponentFactory,
	bookingComponent: BookingComponent,
	private val driverEventTracker: DriverEventTracker,
	private val pickupUsecase: PickupUsecase,
	emergencyState: EmergencyState,
	backgroundNavigationView: BackgroundNavigationView,
	navigationController: NavigationController,
	featureToggles: FeatureToggles,
	componentInjector: ComponentInjector,
	itemFilter: ItemFilter,
	errorReporter: ErrorReporter):
	BasePresenter<SendPickupView>(
		sendPickupView,
		cancelBookingContract,
		driverProfileUsecase,
		bookingComponent,
		pickupUsecase,
		driverStatusController,
		bookingStatus,
		pickupFormatter,
		flagSource,
		backgroundNavigationView,
		navigationController,
		remoteConfig,
		pickupState,
		sendComponentFactory,
		driverEventTracker,
		emergencyState,
		featureToggles,
		componentInjector,
		itemFilter,
		errorReporter) {

	override fun onStart() {
		super.onStart()
		// The pickup request is subscribed before the eligibility check, so it is made even when
		// the service type then turns out to be unsupported.
		startPickup()
		checkPickupEligibility()
	}

	override fun loadBooking() {
		// The name is read before the request, so the success handler shows and tracks the value
		// from call time.
		val customerName = booking.customerName
		val leg = getCourierBooking().findCurrentLeg()
		// doOnEvent fires on success and on error, so loading is hidden either way, and
		// AutoDispose drops the subscription at ON_DESTROY so no callback reaches a destroyed
		// view.
		pickupUsecase.confirmPickup(leg.routeId, leg.orderId, booking)
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe { view.showLoading() }
			.doOnEvent { _, _ -> view.hideLoading() }
			.`as`(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
			.subscribe({
				view.showCustomerName(customerName)
				driverEventTracker.trackOrderCustomer(customerName)
			}, { e ->
				view.hideProgress()
				// hideProgress always runs first; a NetworkError then shows its own message, and
				// any other error shows the generic error.
				when (e) {
					is NetworkError -> view.showError(e.message)
					else -> view.showGenericError()
				}
			})
	}

	fun showPickupNote() {
		// The note shown is the current leg's locationPostalCode; a null or empty value hides the
		// note.
		val note = getCourierBooking().findCurrentLeg().locationPostalCode
		if (!note.isNullOrEmpty()) {
			view.showNote(note)
		} else {
			view.hideNote()
		}
	}

	fun startPickup() {
		val leg = getCourierBooking().findCurrentLeg()
		pickupUsecase.startPickup(leg.routeId, leg.orderId, booking.customerName)
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe { view.showLoading() }
			.doOnEvent { _, _ -> view.hideLoading() }
			.`as`(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
			.subscribe({ }, { e ->
				e.printStackTrace()
				// An UnprocessableEntityError is only printed and leaves the screen unchanged;
				// every other error hides progress and shows the start error.
				when (e) {
					is UnprocessableEntityError -> Unit
					else -> {
						view.hideProgress()
						view.showStartError()
					}
				}
			})
	}

	fun submitPickupCode() {
		val address = booking.pickupAddress
		// A null or empty pickupAddress shows the code error; otherwise it is submitted trimmed,
		// e.g. " 12AB " becomes "12AB".
		if (address.isNullOrEmpty()) {
			view.showCodeError()
		} else {
			view.submitCode(address.trim())
		}
	}

	/**
	 * Rating events are ignored, and onStop and onDestroy below do nothing and do not call super.
	 */
	override fun onEvent(event: RatingSummary) = Unit

	override fun onEventError(event: RatingSummary) = Unit

	override fun onStop() = Unit

	override fun onDestroy() = Unit

	private fun checkPickupEligibility() {
		// It only shows the ineligible message; it does not stop the pickup already started.
		if (!pickupState.isSupported(booking.serviceType)) {
			view.showIneligible()
		}
	}

	private fun getCourierBooking(): CourierBooking {
		// The cast throws ClassCastException for any booking that is not a CourierBooking, which
		// affects loadBooking, showPickupNote and startPickup.
		return booking as CourierBooking
	}
}
