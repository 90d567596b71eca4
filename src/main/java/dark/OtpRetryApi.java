package dark;

/**
 * Single call that sends an OtpRetryRequest and yields a TopUpPaymentEntity.
 */
public interface OtpRetryApi {

    @cCT(ι = "/otp/retry")
    cjF<TopUpPaymentEntity> retryOtp(
            @cCD OtpRetryRequest request);

}
