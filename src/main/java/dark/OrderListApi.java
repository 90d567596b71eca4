/*
 * Two Retrofit endpoints at caller-supplied URLs: getOrders sends service type and driver id as
 * headers with page and limit, while getOrdersPage takes boxed values, and Retrofit omits null
 * query parameters.
 */
package dark;

import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

public interface OrderListApi {
    @GET()
    Observable<List<Order2>> getOrders(@Url String url, @Header(value = "X-Driver-Service-Type") Integer serviceType, @Header(value = "Driver-Id") String driverId, @Query(value = "page") int page, @Query(value = "limit") int limit);

    @GET()
    Observable<OrdersPage> getOrdersPage(@Url String url, @Query(value = "page") Integer page, @Query(value = "per_page") Integer pageSize, @Query(value = "statuses") String statuses);
}
