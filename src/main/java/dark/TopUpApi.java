/*
 * Declares the Retrofit endpoints of the top-up flow, each returning an RxJava Single with one
 * response. The Raw variants hit the same paths as createTopUp and retryOtp but return the
 * undecoded ResponseBody. The leading slash makes every path resolve from the host root rather
 * than from the base URL's path.
 */
package dark;

import okhttp3.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TopUpApi {
    @GET("/v1/drivers/linked_status")
    Single<WalletLinkStatusEntity> getLinkedStatus();

    @GET("/v1/topup/{orderId}/info")
    Single<VerifyGoPayTopUpEntity> getTopUpInfo(@Path("orderId") String str);

    @POST("/v1/topup/initiate")
    Single<TopUpConfirmEntity> initiateTopUp(@Body TopUpConfirmRequest topUpConfirmRequest);

    @POST("/v1/topup")
    Single<TopUpResponse> createTopUp(@Body TopUpOTPRequest topUpOTPRequest);

    @POST("/otp/retry")
    Single<TopUpPaymentEntity> retryOtp(@Body TopUpRetryOtpRequest retryOtpRequest);

    @POST("/v1/topup")
    Single<ResponseBody> createTopUpRaw(@Body TopUpOTPRequest topUpOTPRequest);

    @POST("/otp/retry")
    Single<ResponseBody> retryOtpRaw(@Body TopUpRetryOtpRequest topUpRetryOtpRequest);
}
