/*
 * Retrofit POST endpoints that send driver-related bodies and return the raw ResponseBody. The URL
 * is passed in on each call.
 */
package dark;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

public interface DriverLocationApi {
    @POST
    Observable<ResponseBody> postDriverLocationWithHeader(@Url String orderGuid, @Header("driverId") String driverId, @Header("Driver-Id") String driverIdHeader, @Body DriverLocationRequest2 driverLocationRequest2);
    @POST
    Observable<ResponseBody> postDriverLocation(@Url String path, @Header("driverId") String driverId, @Body ShoppingPriceRequest shoppingPriceRequest);
    @POST
    Observable<ResponseBody> postData(@Url String path, @Header("driverId") String driverId, @Body ShoppingOrder shoppingOrder);

    @POST
    Observable<ResponseBody> updateDriverLocation(@Url String orderGuid, @Header("Driver-Id") String driverId, @Body DriverLocationRequest2 driverLocationRequest2);

}
