package dark;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One page of orders as the order list endpoint returns it (getOrdersPage): the orders of the
 * page, its number, its size and the total number of orders.
 */
public final class OrdersPage {
    @SerializedName("orders")
    private final List<Order2> orders;
    @SerializedName("page")
    private final int page;
    @SerializedName("per_page")
    private final int perPage;
    @SerializedName("total")
    private final int total;

    public OrdersPage(List<Order2> orders, int page, int perPage, int total) {
        this.orders = orders;
        this.page = page;
        this.perPage = perPage;
        this.total = total;
    }
}
