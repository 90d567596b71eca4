package dark;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The pooled food orders as the order list shows them (ActiveBookingsPresenter): one order row
 * each (OrderDetailItem: its number, its status and its pickup time, with the order's service and
 * merchant). The row is the help center's order row, a final class that holds no click handler,
 * so the handlers the presenter passes (open the order's detail, log the click) cannot be attached
 * to it here; the list screen, which no file of the program defines, would wire them per row.
 */
public final class OrderDetailMapper {

    private OrderDetailMapper() {
    }

    public static List<OrderDetailItem> toOrderDetails(List<RouteBooking> orders,
                                                       Function1<? super String, ?> onOrderClick,
                                                       Function1<? super String, ?> onOrderClickLogged) {
        List<OrderDetailItem> rows = new ArrayList<>(orders.size());
        for (RouteBooking order : orders) {
            rows.add(new OrderDetailItem(new OrderDetail(String.valueOf(order.getServiceType()), order.getStatus(),
                    order.getOrderNumber(), order.getPickupName(), null, order.getPickupTime(), null, null, null, null,
                    null), null));
        }
        return rows;
    }
}
