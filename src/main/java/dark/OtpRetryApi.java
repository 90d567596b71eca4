/*
 * Retrofit interface that POSTs an OtpRetryRequest as the JSON body to /otp/retry and emits the
 * decoded TopUpPaymentEntity once.
 */
package dark;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OtpRetryApi {

    @POST("/otp/retry")
    Single<TopUpPaymentEntity> retryOtp(
            @Body OtpRetryRequest request);

}
