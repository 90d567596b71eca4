/*
 * Adds to the booking screen a single call that displays a list of orders.
 */
package dark;

import java.util.List;

public interface FoodOrderListView extends BookingScreen {
    void showOrders(List<? extends FoodOrder> list);
}
