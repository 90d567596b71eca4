/*
 * Retrofit interface for the four legacy top-up calls. Each one fills {orderId} in the path, sends
 * the driver id as a driverId header and returns a Single.
 */
package dark;

import okhttp3.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LegacyTopUpEndpoint {
    @GET("gojek/drivers/{orderId}/topup-verify")
    Single<LegacyVerifyGoPayTopUpEntity> verifyTopUp(@Path("orderId") String orderId, @Header("driverId") String driverId);

    @POST("gojek/booking/{orderId}/topup-confirm")
    Single<LegacyTopUpConfirmEntity> confirmTopUp(@Body LegacyTopUpConfirmRequest request, @Header("driverId") String driverId, @Path("orderId") String orderId);

    /**
     * The reply is kept as a raw ResponseBody, and no entity is parsed from it.
     */
    @POST("gojek/booking/{orderId}/topup")
    Single<ResponseBody> postTopUp(@Body LegacyTopUpOTPRequest request, @Path("orderId") String orderId, @Header("driverId") String driverId);

    @GET("gojek/booking/{orderId}/topup/resend_otp")
    Single<TopUpResendOTPEntity> resendOtp(@Header("driverId") String driverId, @Path("orderId") String orderId);
}
