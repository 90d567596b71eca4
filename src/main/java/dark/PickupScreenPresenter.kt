package dark

import android.view.View
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Presenter of the pickup screen (PickupFragment and the per-service pickup screens): it keeps the
 * order the screen was opened for, loads the customer's rating and karma badge, follows the card
 * and the map padding, and handles the slider, navigation, chat, help, SOS and cancellation.
 * Every view call goes through getView(), so nothing runs against a screen that has gone.
 */
open class PickupScreenPresenter<V : PickupView>(
    view: V,
    cancelBookingContract: CancelBookingContract?,
    driverProfileUsecase: DriverProfileUsecase,
    bookingComponent: BookingComponent?,
    driverEventTracker: DriverEventTracker,
    errorReporter: ErrorReporter,
    private val bookingManager: BookingManager,
    private val ratingDataSource: RatingDataSource,
    private val driverArrivalRepo: DriverArrivalRepo
) : BasePresenter<V>(view, cancelBookingContract, driverProfileUsecase, bookingComponent,
    driverEventTracker, errorReporter) {

    /** The card's place on the screen, as the screen reports it through the presenter. */
    enum class CardState { SHOWN, HIDDEN, DISMISSED }

    /** The order number the screen was opened for; empty until setPickupOrder. */
    var orderNumber: String = ""
        private set

    /** The service type the screen was opened for; -1 until setPickupOrder. */
    var serviceType: Int = -1
        private set

    /** The SOS reason the driver picked last, or null while none was picked. */
    var sosReason: String? = null
        private set

    var cardState: CardState = CardState.HIDDEN
        private set

    /** The map padding (top, bottom) last reported, or null before the card has laid out. */
    var mapPadding: MapPadding? = null
        private set

    /** The view that takes the keyboard when the location card shows; set by the screen. */
    var locationView: View? = null

    private var firstTimeGopay = false

    /** The customer of the order, or an empty name while the booking is not stored. */
    val customerName: String
        get() = findBooking()?.customerDetails?.name ?: ""

    fun setPickupOrder(orderNumber: String, serviceType: Int) {
        this.orderNumber = orderNumber
        this.serviceType = serviceType
    }

    /**
     * The screen's views and card are in place: the map fits the driver and the pickup, and the
     * pickup layout renders (its listeners slide the card in and bind the booking); the SOS and
     * chat history buttons show.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        getView().onMapReady()
        getView().onPickupLayoutReady()
        getView().showSosButton()
        getView().showChatContainer()
        getView().showPaymentDetails()
        findBooking()?.paymentDetails?.let { getView().renderPaymentDetails(it) }
        loadCustomerRating()
    }

    /**
     * Asks for the customer's rating when the feature is on. A rating with a badge also shows the
     * karma badge; a rating with no ratings yet shows the "not enough ratings" row.
     */
    open fun loadCustomerRating() {
        if (!ratingDataSource.isCustomerRatingEnabled() || orderNumber.isEmpty()) {
            getView().hideRatings()
            getView().hideKarma()
            return
        }
        ratingDataSource.getCustomerRating(orderNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                getView().showRatingsLoading()
                getView().showKarma()
            }
            .doFinally {
                getView().hideRatingsLoading()
                getView().hideKarmaLoading()
            }
            .`as`(AutoDispose.autoDisposable(getView().getScopeFor(Lifecycle.Event.ON_DESTROY)))
            .subscribe({ rating ->
                if (rating.count > 0) {
                    getView().hideNotEnoughRatings()
                    getView().showRatings(rating)
                } else {
                    getView().showNotEnoughRatings()
                }
                if (rating.badge != null) getView().showKarmaBadge(rating) else getView().hideKarmaLayout()
            }, { error ->
                getView().hideRatings()
                getView().hideKarma()
                GenericErrorLogger.logError(error)
            })
    }

    fun onMapPadding(top: Int, bottom: Int) {
        val padding = MapPadding(top, bottom)
        mapPadding = padding
        getView().onCardStateChanged(padding)
    }

    fun showCard() {
        cardState = CardState.SHOWN
        getView().setLocationCardVisible(true)
    }

    fun hideCard() {
        cardState = CardState.HIDDEN
        getView().setLocationCardVisible(false)
    }

    /** Back to the card's first state: shown, with the slider ready again. */
    fun resetCard() {
        cardState = CardState.SHOWN
        getView().showSlideButton()
        getView().hideSlideButtonLoading()
    }

    fun dismissCard() {
        cardState = CardState.DISMISSED
        getView().onSlideToEnd { getView().showSlideButton() }
    }

    /** Forgets what the driver chose on this pickup (SOS reason, gopay notice). */
    fun clearPickupState() {
        sosReason = null
        firstTimeGopay = false
    }

    /**
     * The driver slid to say he is at the pickup point. The slider loads while the server is told
     * of the arrival (the driver-arrival of the order); when the server finds the driver away from
     * the pickup point, the screen asks whether he has really arrived. On arrival the navigation
     * is enabled from there. A failed call puts the slider back and shows the error.
     */
    open fun onSlideActivated() {
        getView().showSlideButtonLoading()
        driverArrivalRepo.fetchDriverArrival(orderNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(getView().getScopeFor(Lifecycle.Event.ON_DESTROY)))
            .subscribe({ arrival ->
                if (arrival.isArrived) {
                    onArrived()
                } else {
                    getView().showFarFromPickupDialog({ onArrived() }, { getView().hideSlideButtonLoading() })
                }
            }, { error ->
                GenericErrorLogger.logError(error)
                getView().hideSlideButtonLoading()
                getView().showSlideButton()
                getView().showError(error.message ?: "")
            })
    }

    private fun onArrived() {
        getView().hideSlideButtonLoading()
        getView().setNavigationEnabled()
        driverEventTracker?.trackNavigate("Pickup Slider Confirmed", orderNumber)
    }

    fun onNavigateClicked() {
        driverEventTracker?.trackNavigate("Navigate To Pickup", orderNumber)
        getView().onNavigateFabClick()
    }

    fun onChatClicked() {
        driverEventTracker?.trackChatButtonClicked(orderNumber, getView().isChatContainerVisible(), null)
        getView().showChatBadgeHidden()
    }

    fun openHelp() {
        getView().openHelp()
    }

    fun onSosClicked() {
        driverEventTracker?.trackSosState(mapOf("pickup" to true))
        getView().showSosDialogs()
    }

    fun selectSosReason(reason: String) {
        sosReason = reason
        getView()?.onDismissReason()
    }

    fun dismissSos() {
        driverEventTracker?.trackSosState(mapOf("pickup" to false))
        getView()?.onDismissSos()
    }

    /**
     * The driver confirmed the SOS call at the given stage of the booking (the dialog placed it).
     * The SOS dialogs outlive a pickup another screen replaced; their taps then reach no view.
     */
    fun callSos(stage: String) {
        driverEventTracker?.trackSosState(mapOf(stage to true))
        getView()?.sendCallEvent()
        getView()?.onDismissSos()
        getView()?.onDismissReason()
    }

    fun onKarmaBadgeClicked(badge: Badge) {
        driverEventTracker?.trackBadgeLoaded(orderNumber, badge.id ?: "", badge.text ?: "", true)
    }

    fun trackBadgeShown(badgeViewId: Int) {
        driverEventTracker?.trackBadgeLoaded(FoodBookingPresenter.BADGE_LOAD_EVENT, orderNumber, badgeViewId.toString(), true)
    }

    fun getLocation(): View? = locationView

    /**
     * Cancels the order with the reason the driver picked. The screen shows the error message if
     * the server refuses.
     */
    open fun cancelOrder(reason: String) {
        val booking = findBooking() ?: return
        val model = CancellationReasonModel(0, reason, true)
        cancelBookingContract!!.cancelBooking(serviceType, booking.getBookingId(), booking.getOrderNumber(), model)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(getView().getScopeFor(Lifecycle.Event.ON_DESTROY)))
            .subscribe({ message ->
                getView().showMessage(message)
            }, { error ->
                getView().showError(error.message ?: "")
            })
    }

    /** The customer pays with GoPay for the first time: the driver is told once per pickup. */
    fun onFirstTimeGopay() {
        if (firstTimeGopay) return
        firstTimeGopay = true
        getView().showVirginGopayDialog(customerName, orderNumber)
    }

    private fun findBooking(): ActiveBooking<*, *>? {
        val booking = if (orderNumber.isEmpty()) bookingManager.getActiveBooking() else bookingManager.getBooking(orderNumber)
        return if (booking.isPresent()) booking.get() else null
    }
}
