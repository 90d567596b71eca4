package dark;

/**
 * The retrofit interface calls for phone update APIs
 *
 * Provides methods for:
 * 1. Phone update initiation
 * 2. OTP resend functionality
 * 3. Phone validation
 */
public interface PhoneUpdateApi {
    @cCT(ι = "/v1/drivers/verified_phone/init")
    cjF<cCc<PhoneNumberSubmitResponse>> initPhoneUpdate(@cCD PhoneNumberSubmitRequest request);

    @cCT(ι = "/otp/retry")
    cjF<cCc<PhoneUpdateOtpRetryResponse>> retryOtp(@cCD OtpRetryRequest request);

    /**
     * This path has no leading slash while the two above have one, which matters if paths are
     * resolved against a base URL.
     */
    @cCS(ι = "v1/drivers/verified_phone/validate")
    cjF<cCc<PhoneValidateResponse>> validatePhone(@cCD PhoneValidateRequest request);
}
