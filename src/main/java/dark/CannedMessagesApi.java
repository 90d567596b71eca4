/*
 * Retrofit endpoint that fetches canned messages for an order. It puts the order id into the path
 * and returns the whole HTTP response, so callers can inspect the status as well as the body.
 */
package dark;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CannedMessagesApi {
    @GET("v2/canned_messages/{orderId}")
    Single<Response<CannedMessagesResponse>> getCannedMessages(@Path("orderId") String str);
}
