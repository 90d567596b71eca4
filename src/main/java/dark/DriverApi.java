/*
 * Retrofit interface that fetches one Driver as a Single from a caller-supplied URL.
 */
package dark;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DriverApi {
  @GET
  Single<Driver> fetchDriver(@Url String id);
}
