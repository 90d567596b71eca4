package dark;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;

/**
 * The caller supplies the URL, and the order comes back wrapped in Response.
 */
public interface OrderDetailApi {
    @GET()
    Observable<Response<OrderDetail2>> getOrderDetail(@Url String url);
}
