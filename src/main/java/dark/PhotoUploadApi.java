/*
 * Retrofit PUT endpoint that sends a PhotoRequest with a "driverId" header.
 */
package dark;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Url;
import rx.Observable;
import retrofit2.http.PUT;

public interface PhotoUploadApi {
    @PUT
    Observable<ResponseBody> uploadPhoto(@Url String orderId, @Body PhotoRequest photoRequest, @Header("driverId") String driverId);

}
