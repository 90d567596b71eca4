package dark;

import okhttp3.ResponseBody;

/**
 * Parameter order differs between methods, so callers must match arguments by name. verifyTopUp
 * uses the drivers path, and the rest use the booking path.
 */
public interface LegacyTopUpEndpoint {
    @cCF(ı = "gojek/drivers/{orderId}/topup-verify")
    cjF<LegacyVerifyGoPayTopUpEntity> verifyTopUp(@cCW(ι = "orderId") String orderId, @cCM(ı = "driverId") String driverId);

    @cCT(ι = "gojek/booking/{orderId}/topup-confirm")
    cjF<LegacyTopUpConfirmEntity> confirmTopUp(@cCD LegacyTopUpConfirmRequest request, @cCM(ı = "driverId") String driverId, @cCW(ι = "orderId") String orderId);

    @cCT(ι = "gojek/booking/{orderId}/topup")
    cjF<ResponseBody> postTopUp(@cCD LegacyTopUpOTPRequest request, @cCW(ι = "orderId") String orderId, @cCM(ı = "driverId") String driverId);

    @cCF(ı = "gojek/booking/{orderId}/topup/resend_otp")
    cjF<TopUpResendOTPEntity> resendOtp(@cCM(ı = "driverId") String driverId, @cCW(ι = "orderId") String orderId);
}
