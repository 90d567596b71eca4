package dark;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The order detail API (built by ApiClientFactory on the main server): one order of the driver's
 * by its order number, in the data of an OrderDetailResponse.
 */
public interface OrderDetailRouter {

    @GET("v2/orders/{order_number}")
    Single<OrderDetailResponse> getOrderDetail(@Path("order_number") String orderNumber);
}
