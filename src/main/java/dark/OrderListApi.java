package dark;

import java.util.List;

/**
 * getOrders sends the service type and driver id as headers. getOrdersPage pages with per_page and
 * filters by statuses instead.
 */
public interface OrderListApi {
    @GET()
    Call2<List<Order2>> getOrders(@Path2 String url, @Header(value = "X-Driver-Service-Type") Integer serviceType, @Header(value = "Driver-Id") String driverId, @Query(value = "page") int page, @Query(value = "limit") int limit);

    @GET()
    Call2<OrdersPage> getOrdersPage(@Path2 String url, @Query(value = "page") Integer page, @Query(value = "per_page") Integer pageSize, @Query(value = "statuses") String statuses);
}
