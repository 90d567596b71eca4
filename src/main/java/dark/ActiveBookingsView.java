package dark;

import java.util.List;

/**
 * The pooled food order list: shows the driver's active orders of the pooled booking and opens the
 * detail of the one the driver taps.
 */
public interface ActiveBookingsView extends BookingScreen, BaseView {

    /** Shows the active orders, one row each. */
    void renderOrders(List<OrderDetailItem> orders);

    /** Opens the detail of the order with this number. */
    void renderOrderDetails(String orderNumber);
}
