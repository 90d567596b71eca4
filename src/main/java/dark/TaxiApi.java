/*
 * Retrofit calls on a full booking URL: a DELETE with no response body, and a POST that sends a
 * TaxiRequest and returns a TaxiResponse.
 */
package dark;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

public interface TaxiApi {

    @DELETE
    Observable<Void> cancelRide(@Url String bookingId);

    @POST
    Observable<TaxiResponse> assignTaxi(@Url String bookingId, @Body TaxiRequest taxiRequest);
}
