/*
 * Drives the order-detail screen's actions (cancelling, help, price editing and pickup) and its
 * customer-rating section. start() subscribes to view.actions() and routes each action through
 * handleAction, and every decision reads currentBooking(), which most paths cast to RouteBooking.
 * The rating fetch and the pickup call are observed on the ui scheduler and disposed at
 * ON_DESTROY. Analytics records cancel clicks and the choices made in the cancellation warning.
 */
package dark

import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import com.obvaria.driver.common.error.NetworkError
import com.obvaria.driver.common.error.UnprocessableEntityError
import com.uber.autodispose.autoDisposable
import dark.ConditionalAction.execute
import dark.RatingState.EMPTY
import dark.RatingState.NONE
import dark.RatingState.RATED
import dark.RouteBooking.ActionType.CANCEL
import dark.RouteBooking.ActionType.PRICE_EDIT
import dark.RouteBooking.Status.PICKUP_REQUESTED

class BookingActionsPresenter(
    view: OrderDetailView3,
    cancelBookingContract: CancelBookingContract,
    driverProfileUsecase: DriverProfileUsecase,
    private val analytics: DriverEventTracker,
    private val pickupUseCase: OrderInteractor,
    bookingComponent: BookingComponent,
    private val ratingRepository: RatingRepository,
    private val remoteConfig: FeatureToggles,
    private val featureFlags: ConfigCache,
    private val priceEditMapper: OrderDetailAdapterFactory,
    private val schedulerProvider: RatingConfig,
    errorReporter: ErrorReporter
) : BasePresenter<OrderDetailView3>(
    view,
    cancelBookingContract,
    driverProfileUsecase,
    bookingComponent,
    analytics,
    errorReporter
) {

    /**
     * No view action is handled until start() has subscribed.
     */
    override fun start() = observeActions()

    public fun onFareAdjusted(priceEditSummary: RatingSummary?) {
        val booking = currentBooking() as RouteBooking
        view.updatePriceEdit(priceEditMapper.map(priceEditSummary, booking))
        // A null summary triggers a rating fetch; when a summary is present the rating section is
        // not refreshed.
        priceEditSummary ?: fetchRating(booking)
    }

    public fun updateActionButtons() = execute(
        isPriceEditAvailable(),
        { view.showPriceEditButton() },
        { view.hidePriceEditButton() }
    )

    fun fetchRating(booking: RouteBooking) {
        // The rating is shown only when rating is enabled overall and supported for the booking's
        // service type; otherwise the section gets state NONE.
        if (ratingRepository.isRatingEnabled() && ratingRepository.isRatingSupported(booking.serviceType)) {
            // On success a count of 12 gives the label "(12)" with state RATED, while a count of 0
            // or less gives state EMPTY.
            ratingRepository.fetchRating(booking.orderNumber)
                .observeOn(schedulerProvider.ui())
                .autoDisposable(provider(ON_DESTROY))
                .subscribe(
                    { rating ->
                        view.showRating(
                            OrderDetailSection.CustomerRating(
                                booking.customer.name,
                                rating?.rating.toString(),
                                rating?.count?.let { "($it)" },
                                if (rating.count <= 0) EMPTY else RATED
                            )
                        )
                    },
                    {
                        // A failed fetch still shows the customer's name, with state EMPTY and no
                        // rating values.
                        view.showRating(
                            OrderDetailSection.CustomerRating(
                                booking.customer.name,
                                state = EMPTY
                            )
                        )
                    }
                )
        } else {
            view.showRating(OrderDetailSection.CustomerRating(booking.customer.name, state = NONE))
        }
    }

    public fun trackEvent(eventName: String) =
        analytics.sendDriverAction(currentBooking().orderNumber, eventName)

    private fun observeActions() {
        // The error consumer is empty, so an error from actions() ends this subscription silently
        // and later actions are no longer handled.
        view.actions()
            .autoDisposable(provider(ON_DESTROY))
            .subscribe(::handleAction, { })
    }

    fun handleAction(action: ViewAction) {
        // Action types not listed here are ignored.
        when (action) {
            is OrderDetailAction.CancelRequest -> handleCancelRequest(action)
            is OrderDetailAction.OpenHelp -> openHelp()
            is OrderDetailAction.PriceEdit -> view.openPriceEdit()
            is OrderDetailAction.OrderAction -> handleOrderAction()
        }
    }

    /**
     * The cancel click is tracked after either branch, and its availability flag comes from the
     * booking's CANCEL action, which is read separately from action.enabled.
     */
    private fun handleCancelRequest(action: OrderDetailAction.CancelRequest) = execute(
        action.enabled,
        { confirmCancellation() },
        {
            // Cancelling is not allowed: show the message the booking's cancel action carries, if any
            (currentBooking() as RouteBooking).getAction(CANCEL)?.disabledMessage?.let { view.showCancelDialog(it) }
        }
    ).also { trackCancelClick() }

    fun trackCancelClick() = analytics.sendBookingEvent(
        "Cancel Button Clicked",
        "Order List Screen",
        currentBooking().serviceType,
        currentBooking().orderNumber,
        isCancelAvailable()
    )

    private fun openHelp() {
        // The flag decides whether openNanorep or openHelpCenter is used.
        if (featureFlags.isEnabled("nanorep_toggle")) view.openNanorep() else view.openHelpCenter()
    }

    private fun hasPickupRequested() = with(currentBooking()) {
        // Status is held as a string, so it is compared with the enum's toString().
        status == PICKUP_REQUESTED.toString()
    }

    /**
     * A booking without a PRICE_EDIT action counts as not editable, and isCancelAvailable treats a
     * missing CANCEL action the same way.
     */
    private fun isPriceEditAvailable() = (currentBooking() as RouteBooking)
        .getAction(PRICE_EDIT)
        ?.isEnabled ?: false

    private fun isCancelAvailable() = (currentBooking() as RouteBooking)
        .getAction(CANCEL)
        ?.isEnabled ?: false

    private fun isCancellationWarningEnabled() = remoteConfig.isFlagSet("feature_cancellation_charges_warning_enabled")

    fun isTakeawayChargeEnabled() = remoteConfig.isFlagSet("takeaway_charge_line_item_added")

    /**
     * With the warning flag on, cancelOrder runs only after the driver confirms, and either choice
     * is tracked. With it off, the order is cancelled at once and no warning event is sent.
     */
    fun confirmCancellation() =
        if (isCancellationWarningEnabled())
            view.showCancellationWarning(
                {
                    trackCancellation("Cancel Order")
                    view.cancelOrder()
                },
                { trackCancellation("Keep Order") }
            )
        else view.cancelOrder()

    fun trackCancellation(eventName: String) {
        analytics.sendWarningEvent(
            "Cancellation Charges Warning",
            eventName,
            currentBooking().orderNumber,
            "Order List Screen"
        )
    }

    /**
     * If price edit is available, showPickupInfo is called and no pickup starts. Otherwise a
     * PICKUP_REQUESTED booking gets showPickupError, and any other status starts pickupBooking.
     */
    private fun handleOrderAction() = execute(
        isPriceEditAvailable(),
        { view.showPickupInfo() },
        { execute(hasPickupRequested(), { view.showPickupError() }, { pickupBooking() }) }
    )

    fun pickupBooking() {
        val booking = currentBooking()
        pickupUseCase.pickup(booking, (booking as RouteBooking).paymentType)
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe {
                // Actions are disabled while the request is in flight. doOnEvent re-enables them
                // and hides the loader, and it runs on success and on error alike.
                view.showPickupLoader()
                view.disableActions()
            }
            .doOnEvent { _, _ ->
                view.enableActions()
                view.hidePickupLoader()
            }
            .autoDisposable(provider(ON_DESTROY))
            .subscribe(
                { view.onPickupSuccess() },
                {
                    // UnprocessableEntityError shows the pickup error, NetworkError shows its
                    // inner error message, and anything else shows a generic error.
                    when (it) {
                        is UnprocessableEntityError -> view.showPickupError()
                        is NetworkError -> view.showNetworkError(it.error.message)
                        else -> view.showGenericError()
                    }
                }
            )
    }
}
