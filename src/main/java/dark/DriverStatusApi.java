/*
 * Retrofit GET endpoint that reads an ApiResult from a URL supplied per call.
 */
package dark;

import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;

public interface DriverStatusApi {
    @GET
    Observable<ApiResult> fetchStatusData(@Url String driverCurrentStatusUrl);
}
