/*
 * Retrofit interface that POSTs a DriverLocationRequest body to a caller-supplied URL and returns
 * the raw response body as an Observable.
 */
package dark;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

public interface SellerUploadApi {
    @POST
    Observable<ResponseBody> upload(@Url final String path, @Body final DriverLocationRequest driverLocationRequest);
}
