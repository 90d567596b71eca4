package dark;

import retrofit2.http.Url;
import retrofit2.http.GET;
import rx.Observable;

public interface DriverRidesApi {

  /**
   * Paged query; driverId, limit and page go as query parameters.
   */
  @GET Observable<TransactionList> getDriverRides(@Url String str, @QueryParam(value="driverId") String id, @QueryParam(value="limit") int limit, @QueryParam(value="page") int page);
}
