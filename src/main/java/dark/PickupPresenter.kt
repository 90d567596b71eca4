/*
 * Drives a pickup map screen from the active-bookings stream that the base class supplies. It
 * centres the map, places markers, requests directions and lists pickup info, and it only moves on
 * to order placement after a per-order flag check, an optional confirm dialog and an arrival
 * check. Most flows take only the current booking list through firstOrError, while
 * loadActiveBookings reacts to every emission. Each subscription switches to the UI scheduler
 * before it touches the view, and each is disposed at ON_DESTROY.
 */
package dark

import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.model.LatLng
import com.uber.autodispose.AutoDispose

/**
 * The view is handed to the base class with an unchecked cast, so a RideMapView that is not also a
 * BookingScreen makes construction throw ClassCastException.
 */
class PickupPresenter(
    view: RideMapView,
    pendingBookingStore: PendingBookingStore,
    private val analytics: ErrorReporter,
    private val featureToggle: EmergencyState,
    private val toaster: SendComponentFactory,
    private val pickupConfig: DriverProfileUsecase,
    private val schedulerProvider: OrderFormatter,
    private val driverArrivalUsecase: DriverArrivalUsecase,
    private val shoppingFilter: FlagSource,
    private val orderTracker: BookingRouterFactory,
    private val activeBookingsUsecase: BookingStateUsecase2,
    private val mapUsecase: PickupFormatter,
    private val locationProvider: LocationStore,
    private val remoteConfig: FeatureToggles
) :

    BaseBookingPresenter<RideMapView>(view as BookingScreen,
        pendingBookingStore) {


    override fun onStart() {
        super.onStart()
        getView().reloadPickup()
    }

    /**
     * Does nothing when connected, so it can be called freely before network work.
     */
    fun checkConnectivity() {
        if (!toaster.isConnected()) {
            toaster.showError(R.string.network_error)
        }
    }

    /**
     * The warning appears only when both checks pass: the prompt toggle is on and SOS is off.
     */
    fun showLocationWarning() {
        if (featureToggle.isPromptV2Enabled() && !toaster.isSosOn()) {
            toaster.showWarning(R.string.gandalf_sec_str_go_safe_epic_community_order_verif_pop_up_enable_location_warning)
        }
    }

    /**
     * Joins the order numbers of the current bookings with commas, so orders A1 and B2 give
     * "A1,B2" and an empty list gives an empty string. If the fetch fails, the error is only
     * logged and the callback never runs.
     */
    private fun fetchOrderNumbers(callback: (String) -> Unit) {

        bookingsObservable.firstOrError()
            .observeOn(schedulerProvider.ui())
            .`as`(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
            .subscribe({ bookings ->
                callback(bookings.joinToString(",") { it.getOrderNumber() })
            }, { throwable ->
                GenericErrorLogger.logError(throwable)
            })
    }

    fun openPickupFragment() {
        fetchActiveBookings { bookings ->
            analytics.analytics().sendEvent(AnalyticsEvent(EventSource.PICKUP_FRAGMENT.name, mapOf("reason" to "view is null", "order number list" to bookings.joinToString(",") { it.getOrderNumber() })))
        }
    }

    fun moveToSelectedLocation() {
        fetchFirstLocation { latLng ->
            getView().moveCamera(latLng)
        }
    }

    /**
     * The reason is passed through as the first argument of trackEmergency, together with the
     * joined order numbers and the GO_FOOD service type.
     */
    fun reportSos(reason: String?) {
       fetchOrderNumbers { orderNumber ->
            trackEmergency(reason, orderNumber, ServiceType.GO_FOOD.type)
        }
    }

    fun onSosPromptDismissed() {
            fetchOrderNumbers { orderNumber ->
            analytics.analytics().trackEmergencyDismiss("SOS Prompt Dismissed", "pickup", orderNumber, ServiceType.GO_FOOD.type)
          }
    }

    /**
     * Unlike the other fetches, this one follows every emission, so each new booking list redraws
     * the screen. Every booking is cast to ShoppingBooking, so a list holding another booking type
     * throws in map, and the error is logged instead of drawn.
     */
    fun loadActiveBookings() {

        bookingsObservable
            .doOnNext { activeBookings ->
                activeBookingsUsecase.invoke(activeBookings).build()
            }.map { bookings ->
                val shoppingBookings = bookings.map { it as ShoppingBooking }
                buildPickupInfos(shoppingBookings) to shoppingBookings }
            .observeOn(schedulerProvider.ui())
            .`as`(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
            .subscribe({ routeData ->
                showPickupRoute(routeData.second)
                // Markers and centring come first. The directions request then resolves later, and
                // the info list is shown straight away without waiting for it.
                drawDirections(routeData.second)
                getView().showPickupInfos(routeData.first)

            }, { throwable ->
                GenericErrorLogger.log("Active bookings fetch failed: $throwable")
            })

    }

    /**
     * Clearing first keeps an earlier route from staying on the map when a new list arrives. The
     * map centres on the first booking's origin.
     */
    private fun showPickupRoute(bookings: List<ShoppingBooking>) {
        getView().clearRoute()
        val firstBooking = bookings.first()
        getView().centerMap(LatLng(firstBooking.getOriginLatitude().toDouble(), firstBooking.getOriginLongitude().toDouble()))
        // A single order only needs its destination; several orders get numbered markers
        ConditionalAction.execute(
            bookings.size == 1,
            { showDestinationMarker(bookings) },
            { showPickupMarkers(bookings) }
        )
    }

    /**
     * Uses the booking's latitude and longitude pair rather than its origin pair, so this marks
     * the other end of the route.
     */
    private fun showDestinationMarker(bookings: List<ShoppingBooking>) {
        val booking = bookings.first()
        getView().showDestination(
            LatLng(
                booking.getLatitude().toDouble(),
                booking.getLongitude().toDouble()
            )
        )
    }

    private fun showPickupMarkers(bookings: List<ShoppingBooking>) {
        for ((index, booking) in bookings.withIndex()) {
            // Markers are numbered from 1 in list order, so three bookings get markers 1, 2 and 3.
            getView().addMarker(index + 1, booking.getLatitude().toDouble(), booking.getLongitude().toDouble())
        }
    }

    /**
     * If directions fail, a fallback route is drawn from the current location through the origin
     * to the destination. When no current location is known, the origin stands in for it.
     */
    private fun drawDirections(bookings: List<ShoppingBooking>) {
        val routeData = buildRouteEndpoints(bookings)
        val origin = routeData.first
        val destination = routeData.second
        val directionsRequest = routeData.third
        mapUsecase.getDirections(directionsRequest)
            .observeOn(schedulerProvider.ui())
            .`as`(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
            .subscribe({

                getView().drawRoute(it)

            }, {

                getView().drawRouteFallback(locationProvider.getLatLng()
                    ?: origin, origin, destination)
                GenericErrorLogger.log("Unable to fetch directions: ${it.message} ")
            })
    }

    /**
     * The origin comes from the first booking and the destination from the last, so with a single
     * booking both ends come from that booking.
     */
    private fun buildRouteEndpoints(bookings: List<ShoppingBooking>): Triple<LatLng, LatLng, PickupRequest> {
        val firstBooking = bookings.first()
        val bookingId = firstBooking.getId()
        val origin = LatLng(
            firstBooking.getOriginLatitude().toDouble(),
            firstBooking.getOriginLongitude().toDouble()
        )
        val lastBooking = bookings.last()
        val destination = LatLng(
            lastBooking.getLatitude().toDouble(),
            lastBooking.getLongitude().toDouble()
        )
        // The coordinates are strings joined with a comma, so latitude "-6.2" and longitude
        // "106.8" give "-6.2,106.8".
        val bookingNumber = firstBooking.getLatitude() + "," + firstBooking.getLongitude()
        val directionsRequest = PickupRequest(
            bookingId, locationProvider.getLatLng()
                ?: origin,
            origin, destination, bookingNumber
        )
        return Triple(origin, destination, directionsRequest)
    }

    /**
     * The pooling rows come first and a single order-info row is appended last. That row's
     * callbacks open the instructions tray or show a message.
     */
    private fun buildPickupInfos(bookings: List<ShoppingBooking>): List<PickupInfo> {
        val poolingItems = createPoolingItems(bookings)
        val items = poolingItems as MutableList<PickupInfo>
        items.add(
            createOrderInfo(
                bookings,
                { showInstructionsTray(it) },
                { showErrorMessage(it) }
            )
        )
        return items

    }

    /**
     * The country code and both remote flags are read again on every call, so a changed value
     * shows up on the next bookings emission. The callback clears the pooling items before showing
     * new ones, so repeated calls replace the items rather than add to them.
     */
    private fun createPoolingItems(bookings: List<ShoppingBooking>): List<PickupInfo> {
        return createPickupInfos(
            bookings,
            pickupConfig.getDriverProfile().getCountryCode(),
            isEstimatePriceVisible(),
            isTakeawayChargeAdded()) { stopwayOrders ->
            getView().clearPoolingItems()
            getView().showPoolingItems(stopwayOrders)
        }
    }

    fun showErrorMessage(message: String) {
        getView().showMessage(message)

    }

    /**
     * Returns silently, with no tracking, when the first booking has no instructions. The open
     * event is sent before the tray is shown, and both dismissal callbacks send the same close
     * event.
     */
    fun showInstructionsTray(bookings: List<ShoppingBooking>) {
        val instructions = bookings.first().getInstructions() ?: return
        trackInstructionsTray("Instructions Tray Open", bookings)
        getView().showTray(
            instructions.getTitle(),
            buildFirstInstruction(instructions),
            buildNextInstruction(instructions),
            { trackInstructionsTray("Instructions Tray Close", bookings) },
            { trackInstructionsTray("Instructions Tray Close", bookings) }
        )

    }

    /**
     * Returns null only when there are no sections at all. With a single section it still returns
     * a StepPair, but its title and subtitle are null.
     */
    private fun buildNextInstruction(instructions: Instructions): StepPair? {
        val sections = instructions.getSections()
        return if (sections != null) {
            StepPair(sections.getOrNull(1)?.getStepTitle(), sections.getOrNull(1)?.getStepSubtitle())
        } else null
    }

    /**
     * Falls back to an empty StepPair when sections are missing, so the tray always gets a first
     * step.
     */
    private fun buildFirstInstruction(instructions: Instructions): StepPair {
        val sections = instructions.getSections()
        return if (sections != null) {
            StepPair(sections.firstOrNull()?.getStepTitle(), sections.firstOrNull()?.getStepSubtitle())
        } else StepPair()
    }

    private fun trackInstructionsTray(eventName: String, bookings: List<ShoppingBooking>) {
        analytics.tracker().sendScreenEvent(
            eventName,
            "Pickup Screen",
            ServiceType.GO_FOOD.type,
            bookings.joinToString(separator = ",") { it.getDisplayName() },
            buildOrderDetails(bookings)
        )
    }
    /**
     * Each booking's step instructions are joined with ", ", and a booking without instructions
     * contributes null. For example, steps "Go" and "Wait" on one booking plus a booking with none
     * give "[Go, Wait, null]".
     */
    private fun buildOrderDetails(bookings: List<ShoppingBooking>) =

        bookings.map {
            it.getInstructions()?.getSections()?.let { steps ->
                steps.joinToString { it.getStepInstruction() }
            }
        }.toString()
    /**
     * The toggle chooses between two analytics paths. A null bookingID is replaced with an empty
     * string only on the emergency-event path.
     */
    private fun trackEmergency(bookingID: String?, orderNumber: String, direction: Int) {
        if (isSosEnabled()) {
            sendEmergencyEvent(bookingID ?: "", orderNumber, direction)
        } else {
            trackEmergencyClick (orderNumber, direction)
        }
    }

    private fun isSosEnabled() = featureToggle.isCallEnabled()

    private fun sendEmergencyEvent(bookingID: String, orderNumber: String, direction: Int) {
        analytics.tracker().sendEventIfCondition(
            EmergencyButtonEvent(
                "pickup",
                orderNumber,
                direction,
                bookingID
            ),
            listOf(
                LocationEventField.DRIVER_ID,
                LocationEventField.CURRENT_LATITUDE,
                LocationEventField.CURRENT_LONGITUDE)
        )
    }

    private fun trackEmergencyClick(orderNumber: String, direction: Int) {
        analytics.analytics().trackEmergencyClick(
            "Emergency Clicked",
            "pickup",
            orderNumber,
            direction)
    }

    /**
     * An empty list makes first() throw inside map. That error reaches the logging handler, so the
     * callback is skipped.
     */
    private fun fetchFirstLocation(k: (LatLng) -> Unit) {

        bookingsObservable.firstOrError()
            .map { it.first() }
            .observeOn(schedulerProvider.ui())
            .`as`(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
            .subscribe({ booking ->
                k(booking.getPickupLocation())
            }, { throwable ->
                GenericErrorLogger.logError(throwable)
            })
    }

    private fun fetchActiveBookings(k: (List<ActiveBooking<*, *>>) -> Unit) {

        // Only the current list is taken, so the callback runs once per call and
        // openPickupFragment sends one event per call.
        bookingsObservable.firstOrError()
            .observeOn(schedulerProvider.ui())
            .`as`(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
            .subscribe({ bookings ->
                k(bookings)
            }, { throwable ->
                GenericErrorLogger.logError(throwable)
            })
    }

    /**
     * The loader shown here is hidden on one of three paths: this error handler, the doFinally in
     * checkDriverArrival, or the "no" branch of the confirm dialog.
     */
    fun loadPickupDetails() {

        bookingsObservable.firstOrError()
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { getView().showLoader() }
            .`as`(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
            .subscribe({ bookings ->
                validateBookings(bookings)
            }, { throwable ->
                GenericErrorLogger.logError(throwable)
                getView().hideLoader()
                getView().showError(throwable.message)
                getView().showRetry()
            })
    }

    private fun validateBookings(bookings: List<ActiveBooking<*, *>>) {

        // Counts the bookings whose order number has the flag set. For example, three bookings
        // with two flagged give 2, which is not 3, so the confirm dialog appears. An empty list
        // gives 0 == 0 and goes straight to the arrival check.
        val validOrdersCount = bookings.count { shoppingFilter.isFlagSet(it.getOrderNumber()) }

        if (validOrdersCount == bookings.size) {
            checkDriverArrival(bookings)
        } else {
            confirmOrders(bookings) { checkDriverArrival(bookings) }
        }
    }

    /**
     * doFinally hides the loader whether the arrival check succeeds or fails. Only success
     * navigates to order placement, and failure offers a retry instead.
     */
    private fun checkDriverArrival(bookings: List<ActiveBooking<*, *>>) {

        val orderNumber = bookings.map { it.getOrderNumber() }
        driverArrivalUsecase.checkArrival(orderNumber)
            .observeOn(schedulerProvider.ui())
            .doFinally { getView().hideLoader() }
            .`as`(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                orderTracker.navigate(ShoppingBooking.RouteStatus.ORDER_PLACE, ServiceType.GO_FOOD.type)
            }, {   GenericErrorLogger.logError(it)
                getView().showError(it.message)
                getView().showRetry()
            })
    }

    /**
     * This is reached only when at least one booking is unflagged, so the list is never empty here
     * and first() is safe. Confirming starts the arrival check before the YES event is sent.
     * Declining hides the loader, because no arrival check will run.
     */
    private fun confirmOrders(bookings: List<ActiveBooking<*, *>>, onConfirm: () -> Unit) {

        getView().showConfirmDialog(
            {
                onConfirm()
                analytics.tracker().sendOrderEvent(
                    YesNo.YES,
                    PaymentDetailsStage.PICKUP,
                    bookings.joinToString(",") { it.getOrderNumber() },
                    bookings.first().getPickupLocation(),
                    shoppingFilter.readFlag(bookings.first().getOrderNumber())
                )
            },
            {
                getView().hideLoader()
                analytics.tracker().sendOrderEvent(
                    YesNo.NO,
                    PaymentDetailsStage.PICKUP,
                    bookings.joinToString(",") { it.getOrderNumber() },
                    bookings.first().getPickupLocation(),
                    shoppingFilter.readFlag(bookings.first().getOrderNumber())
                )
            }
        )
    }

    private fun isEstimatePriceVisible() =
        remoteConfig.isEnabled("estimate_price_visibility_for_food")


    private fun isTakeawayChargeAdded() = remoteConfig.isEnabled("takeaway_charge_line_item_added")

}
