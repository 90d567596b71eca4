/*
 * Retrofit GET to a caller-given URL that returns one TransactionList page, selected by the
 * driverId, limit and page query parameters.
 */
package dark;

import retrofit2.http.Query;
import retrofit2.http.Url;
import retrofit2.http.GET;
import rx.Observable;

public interface DriverRidesApi {

  @GET Observable<TransactionList> getDriverRides(@Url String str, @Query(value="driverId") String id, @Query(value="limit") int limit, @Query(value="page") int page);
}
