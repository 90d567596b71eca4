/*
 * Gson-mapped wrapper for the list of orders on one history page. Its equality, hash and text form
 * depend only on that list, which is compared null-safely through Intrinsics.areEqual.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryData {
    @SerializedName("orders")
    private List<Order> orders = null;

    public final List<Order> getOrders() {
        return this.orders;
    }

    @Override
    public boolean equals(Object o) {
        return this == o ||
              (o instanceof HistoryData) &&
              Intrinsics.areEqual(this.orders, ((HistoryData) o).orders);
    }

    @Override
    public int hashCode() {
        List<Order> orders = this.orders;
        // A null list hashes to 0, which agrees with equals, because equals treats two null lists
        // as equal.
        return orders != null ? orders.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "History(orders=" + this.orders + ")";
    }
}
