package dark;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The retrofit interface calls for phone update APIs
 *
 * Provides methods for:
 * 1. Phone update initiation
 * 2. OTP resend functionality
 * 3. Phone validation
 */
public interface PhoneUpdateApi {
    @POST("/v1/drivers/verified_phone/init")
    Single<Response<PhoneNumberSubmitResponse>> initPhoneUpdate(@Body PhoneNumberSubmitRequest request);

    @POST("/otp/retry")
    Single<Response<PhoneUpdateOtpRetryResponse>> retryOtp(@Body OtpRetryRequest request);

    /**
     * This path has no leading slash while the two above have one, which matters if paths are
     * resolved against a base URL.
     */
    @PUT("v1/drivers/verified_phone/validate")
    Single<Response<PhoneValidateResponse>> validatePhone(@Body PhoneValidateRequest request);
}
