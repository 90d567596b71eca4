/*
 * Retrofit call that posts a DriverAmountRequest body to a full URL and gets a MessageResponse
 * back.
 */
package dark;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

public interface MessageApi {

    @POST
    Observable<MessageResponse> sendMessage(@Url String merchantId, @Body DriverAmountRequest body);
}
