/*
 * Picks from a history response the first order whose id equals the id given at construction, and
 * fails with NoSuchElementException when none matches.
 */
package dark;

import java.util.NoSuchElementException;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

class OrderIdFilter implements Function<HistoryResponse, Order> {
    final String orderId;

    OrderIdFilter(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public Order apply(HistoryResponse historyResponse) {
        for (Order order : historyResponse.getData().getOrders()) {
            // Null-safe comparison, so a null id matches an order whose id is also null.
            if (Intrinsics.areEqual(order.getOrderId(), orderId)) {
                return order;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
