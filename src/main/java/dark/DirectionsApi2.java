/*
 * Retrofit call for directions at a caller-supplied URL, sending origin, destination, mode and
 * avoid as query parameters and emitting the reply through an RxJava Observable.
 */
package dark;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

public interface DirectionsApi2 {
    @GET
    Observable<DirectionsResponse> getDirections(@Url String url, @Query(value="origin") String origin, @Query(value="destination") String destination, @Query(value="mode") String mode, @Query(value="avoid") String avoid);
}
