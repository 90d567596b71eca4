/*
 * Fills a booking list item's pickup, drop-off and price rows from the current item. It builds on
 * BaseItemPresenter, which receives every constructor dependency, and resourceProvider is also
 * kept here for string lookups. refreshView closes the view instead of redrawing it.
 */
package dark

open class BookingItemPresenter<V : ItemView>(
    view: V,
    cancelBookingUsecase: CancelBookingContract,
    profileUsecase: DriverProfileUsecase,
    orderHelper: BookingFlowHelper,
    bookingUsecase: DriverStatusController,
    ratingRepository: RatingRepository,
    pickupFormatter: PickupFormatter,
    facade: FlagSource,
    navContoller: RemoteConfig,
    versionProvider: PickupState,
    componentFactory: SendComponentFactory,
    externalLinkLoader: DriverEventTracker,
    sharedBooking: EmergencyState,
    component: BookingComponent,
    navigationController: BackgroundNavigationView,
    remoteConfig: NavigationController,
    appUpdateConfig: FeatureToggles,
    private val resourceProvider: AndroidInjector2,
    itemFilter: ItemFilter,
    errorReporter: ErrorReporter
) : BaseItemPresenter<V>(
    view,
    cancelBookingUsecase,
    profileUsecase,
    component,
    orderHelper,
    bookingUsecase,
    ratingRepository,
    pickupFormatter,
    facade,
    navigationController,
    remoteConfig,
    navContoller,
    versionProvider,
    componentFactory,
    externalLinkLoader,
    sharedBooking,
    appUpdateConfig,
    resourceProvider,
    itemFilter,
    errorReporter
) {

    override fun refreshView() = view.finish()

    open fun updatePrimaryField() {
        val pickupAddress = item.pickupAddress
        // Null, empty or the "-" placeholder hides the row. Any other value is trimmed, so "  Main
        // St " shows as "Main St".
        if (pickupAddress.isNullOrEmpty() || pickupAddress == "-") view.hidePrimary()
        else view.setPrimary(pickupAddress.trim())
    }

    open fun updateSecondaryField() {
        // The drop-off name follows the same hide-or-trim rule as the pickup address.
        val dropoffName = item.dropoffName
        if (dropoffName.isNullOrEmpty() || dropoffName == "-") view.hideSecondary()
        else view.setSecondary(dropoffName.trim())
    }

    /**
     * Builds three rows in order. The first is the base price, formatted by the view from the
     * RouteBooking cast, then the distance price and the estimated total, the last passed true.
     * The labels come from string resources.
     */
    override fun populateDetails() {
        view.setPriceModel(
            PriceModel(
                arrayListOf(
                    PriceItem(
                        resourceProvider.getString(R.string.ub__order_base_price),
                        view.formatBooking(item as RouteBooking)
                    ),
                    PriceItem(
                        resourceProvider.getString(R.string.ub__order_distance_price),
                        CurrencyFormatter.formatCurrency(item.totalDistance)
                    ),
                    PriceItem(
                        resourceProvider.getString(R.string.ub__order_estimated_total_price),
                        CurrencyFormatter.formatCurrency(item.totalPrice),
                        true
                    )
                ),
                arrayListOf(1)
            )
        )
    }
}
