/*
 * Retrofit call that posts a BookingRequest to a full URL and sends the courier id in the
 * Driver-Id header.
 */
package dark;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

public interface DriverApi2 {

    @POST
    Observable<BookingResponse> submitDriverRequest(@Url String imageUrl, @Header("Driver-Id") Integer courierId, @Body BookingRequest body);
}
