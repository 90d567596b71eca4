/*
 * Renders the driver's active bookings as order-detail rows once start() subscribes to
 * bookingsObservable. Each emitted list is cast to RouteBooking and mapped through
 * OrderDetailMapper with the view's detail callback and a click logger, then delivered on the ui
 * scheduler until ON_DESTROY.
 */
package dark

import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import com.uber.autodispose.autoDispose

class ActiveBookingsPresenter(
    view: ActiveBookingsView,
    store: PendingBookingStore,
    private val schedulerProvider: OrderFormatter
) : BaseBookingPresenter<ActiveBookingsView>(view, store) {

    override fun start() {
        bookingsObservable
            .map(::toShoppingBookings)
            .map(::toOrderDetails)
            .observeOn(schedulerProvider.ui())
            .autoDispose(provider(ON_DESTROY))
            .subscribe(::showActiveBookings, { LogUtils.log("Active bookings fetch failed: $it") })
    }

    /**
     * An empty list only logs and leaves the view untouched.
     */
    private fun showActiveBookings(activeOrders: List<OrderDetailItem>) = ConditionalAction.execute(
        activeOrders.isNotEmpty(),
        { view.renderOrders(activeOrders) },
        { LogUtils.log("no ui state found") }
    )

    private fun toShoppingBookings(routeBookings: List<ActiveBooking<*, *>>) = routeBookings.map {
        // A non-RouteBooking element makes the cast throw, which ends the stream in the error
        // handler that only logs.
        it as RouteBooking
    }

    private fun toOrderDetails(
        routeBookings: List<RouteBooking>
    ) = OrderDetailMapper.toOrderDetails(
        routeBookings,
        view::renderOrderDetails,
        { logOrderClick(it) }
    )

    private fun logOrderClick(orderNumber: String) = LogUtils.log("On order clicked", orderNumber)
}
