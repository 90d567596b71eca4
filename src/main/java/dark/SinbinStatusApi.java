/*
 * Retrofit GET of a driver's sinbin status, with the id placed in the path.
 */
package dark;

import io.reactivex.Single;

import retrofit2.http.Path;
import retrofit2.http.GET;

public interface SinbinStatusApi {
    @GET("/driver/{id}/sinbin_status")
    Single<SinbinResponse> fetchSinbinStatus(@Path("id") String driverId);
}
