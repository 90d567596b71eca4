/*
 * Drives an order screen's view for the current order, covering multistop requests, the route map,
 * customer rating, SOS, the wallet and top-up flow, the fare breakdown and badges. Every method
 * reads the shared `order` and reports back through `view`. Remote calls are Rx streams that
 * deliver on the Android main thread and are auto-disposed at ON_DESTROY, so no callback reaches a
 * destroyed view. Each stream pairs a loader show on subscribe with a hide on its success and
 * error paths. The top-up path chains two requests: checkWalletLinked falls through to verifyTopUp
 * when the check is disabled or the wallet is not linked.
 */
package dark

import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import com.obvaria.driver.common.error.NetworkError
import com.google.android.gms.maps.model.LatLng
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class OrderPresenter<V : MultistopView>(
    view: V,
    cancelBookingContract: CancelBookingContract,
    driverProfileUsecase: DriverProfileUsecase,
    bookingComponent: BookingComponent,
    private val multistopUsecase: MultistopUsecase,
    private val provider: DriverStatusController,
    private val customerRatingUsecase: RatingRepository,
    private val mapsUsecase: PickupFormatter,
    private val eligibilityChecker: FlagSource,
    private val topUpUsecase: TopUpRepository,
    private val resourceProvider: BackgroundNavigationView,
    private val preferences: NavigationController,
    private val remoteConfig: RemoteConfig,
    private val ratingSheet: RatingSheet,
    private val analytics: DriverEventTracker,
    private val orderDetails: EmergencyState,
    private val settings: FeatureToggles,
    private val stringProvider: AndroidInjector2,
    private val featureToggle: ItemFilter,
    errorReporter: ErrorReporter
) : BasePresenter<V>(
    view,
    cancelBookingContract,
    driverProfileUsecase,
    bookingComponent,
    analytics,
    errorReporter
) {

    protected fun getResourceProvider(): BackgroundNavigationView = resourceProvider

    open fun getRemoteConfig(): RemoteConfig = remoteConfig

    override fun onResume() {
        view.hideLoader()
    }

    fun requestMultistop(orderNumber: String) {
        // Eligibility is checked against the current order's number, not the `orderNumber`
        // argument. Only the ineligible path is wrapped in the view's loader.
        if (eligibilityChecker.isEligible(order.orderNumber)) {
            executeMultistop(orderNumber)
        } else {
            executeWithLoader { executeMultistop(orderNumber) }
        }
    }

    open fun executeMultistop(orderNumber: String) {
        // Read before subscribing, so the success callback shows the number that was current when
        // the request started, even if `order` changes while it is in flight.
        val currentOrderNumber = order.orderNumber
        multistopUsecase
            .requestMultistop(order, orderNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoader() }
            .doOnEvent { _, _ -> view.hideLoading() }
            .`as`(AutoDispose.autoDisposable(scopeProvider(ON_DESTROY)))
            .subscribe({ view.showMultistop(currentOrderNumber) }, {
                view.showError()
                view.showErrorMessage(it.message)
            })
    }

    fun openNanorepChat() {
        // Only the presence of this remote-config key is tested, not its value.
        if (getRemoteConfig().contains("nanorep_toggle")) {
            view.openNanorepChatView()
        } else {
            view.openChatFallback()
        }
    }

    fun trackNavigate() {
        view.navigate()
        analytics.trackNavigate("Navigate", order.orderNumber)
    }

    /**
     * `orderState` is forwarded unchanged to the route request alongside the order's number, city
     * and driver.
     */
    fun fetchRouteMap(currentLocation: LatLng, orderState: String) {
        mapsUsecase
            .getRoute(
                order.orderNumber,
                order.cityId,
                currentLocation,
                order.driverId,
                orderState
            )
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider(ON_DESTROY)))
            .subscribe({ view.showRouteMap(it) }, {
                // On failure the map is hidden rather than left showing a stale route. The failure
                // is not surfaced to the user.
                view.hideRouteMap()
                logTag(this)
                it.message
            })
    }

    fun loadCustomerRating() {
        // Both checks must pass before any network call. Otherwise the whole rating view is hidden
        // and no request is made.
        if (customerRatingUsecase.isSupported() && customerRatingUsecase.isEligible(order.cityId)) {
            customerRatingUsecase.getCustomerRating(order.orderNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showRatingsLoader() }
                .doOnEvent { _, _ -> view.hideRatingsLoader() }
                .`as`(AutoDispose.autoDisposable(scopeProvider(ON_DESTROY)))
                .subscribe({
                    // A rating with a count of 0 hides the rating instead of showing an empty one.
                    // For example, count 3 shows it and count 0 hides it.
                    if (it.count > 0) {
                        view.showRating(it)
                    } else {
                        view.hideRating()
                    }
                }) {
                    view.showRatingError()
                    logTag(this)
                    it.message
                }
        } else {
            view.hideRatingView()
        }
    }

    fun updateSosState() {
        val isSosEnabled: Boolean = isSosEnabled()
        // The flag is tracked whether true or false. The view only ever shows SOS here and never
        // hides it, so a false value leaves the current state as is.
        analytics.trackSosState(mapOf(Pair("is_sos_enabled", isSosEnabled)))
        if (isSosEnabled) {
            view.showSos()
        }
    }

    fun handleWalletTap() {
        // "Linked" here is read synchronously from `orderDetails.isPromptEnabled()`, not from the
        // asynchronous check in checkWalletLinked.
        if (isWalletLinked()) {
            view.showWallet()
        } else {
            showFallbackState()
        }
    }

    fun getOrderIdentifier(): String = orderDetails.getEmergencyPhone()

    fun showFallbackState() {
        view.showFallback(view.getFallbackText())
    }

    fun getOrderTitle(): String = orderDetails.getEmergencyTitle()

    fun getOrderSubtitle(): String = orderDetails.getPromptTitleText()

    fun getOrderFooter(): String = orderDetails.getPromptDescription()

    open fun showFareBreakdown() {
        // The breakdown is built only when the pricing toggle does NOT match the city, and it
        // always has exactly two rows: total fare and tip.
        if (!featureToggle.matches(order.cityId, OrderFlowFeature.ORDER_FLOW_PRICING)) {
            val priceModel = PriceModel(
                listOf(
                    PriceItem(
                        stringProvider.getString(R.string.total_fare),
                        CurrencyFormatter.formatCurrency(order.fareAmount)
                    ),
                    PriceItem(
                        stringProvider.getString(R.string.tip_amount),
                        CurrencyFormatter.formatCurrency(order.tipAmount),
                        true
                    )
                )
            )
            view.showPriceBreakdown(priceModel)
        }
    }

    fun showBadgesIfEnabled() {
        // Same inverted rule as the fare breakdown: badges appear only when the badges toggle does
        // not match the city.
        if (!featureToggle.matches(order.cityId, OrderFlowFeature.ORDER_FLOW_BADGES)) {
            showBadges()
        }
    }

    fun checkWalletLinked() {
        // Tracking happens before the enabled check, so every call is recorded even when no
        // request is made.
        analytics.trackWalletCheck(order.orderNumber)
        if (topUpUsecase.isWalletCheckEnabled()) {
            topUpUsecase.isWalletLinked()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showTopUpLoader() }
                .doOnError { view.hideTopUpLoader() }
                .`as`(AutoDispose.autoDisposable(view.scopeProvider(ON_DESTROY)))
                .subscribe({
                    if (it) {
                        view.hideTopUpLoader()
                        view.showTopUpScreen()
                    } else
                        verifyTopUp()
                }) {
                    // Errors that are not a NetworkError end silently, with no message and no log.
                    if (it is NetworkError) {
                        val error: String? = it.getErrorMessage()
                        view.showTopUpError(error)
                        logTag(this)
                    }
                }
        } else {
            verifyTopUp()
        }
    }

    fun showTopUpStatus() {
        if (topUpUsecase.isTopUpEnabledFor(order.cityId)) {
            view.showTopUpEnabled()
        } else {
            view.showTopUpDisabled()
        }
    }

    fun showRatingPrompt() {
        // The sheet opens only once, when it is not already shown and top-up is enabled for the
        // city. Any other case just logs the tag.
        if (!ratingSheet.isShown() && topUpUsecase.isTopUpEnabledFor(order.cityId)) {
            ratingSheet.show(R.id.rating_container)
        } else {
            logTag(this)
        }
    }

    private fun verifyTopUp() {
        topUpUsecase
            .verifyTopUp(order.orderNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{view.showTopUpLoader()}
            .doOnEvent { _, _ -> view.hideTopUpLoader() }
            .`as`(AutoDispose.autoDisposable(view.scopeProvider(ON_DESTROY)))
            .subscribe({ view.showTopUpAmount(it) }){
                logTag(this)
                // As in checkWalletLinked, only NetworkError produces a visible message.
                if (it is NetworkError) {
                    view.showTopUpError(it.message)
                }
            }
    }

    /**
     * Hook for subclasses, called from showBadgesIfEnabled. The default shows nothing.
     */
    open fun showBadges() {}

    private fun isSosEnabled(): Boolean = orderDetails.isCallEnabled()

    private fun isWalletLinked(): Boolean = orderDetails.isPromptEnabled()

    private fun executeWithLoader(e: () -> Unit) {
        // The action is passed first and an empty lambda second.
        view.showLoaderWith(e, {})
    }
}
