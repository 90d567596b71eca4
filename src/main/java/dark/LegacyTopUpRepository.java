package dark;

import okhttp3.ResponseBody;

/**
 * Wraps LegacyTopUpEndpoint. Every call applies cpl.ι() to the endpoint result.
 */
public final class LegacyTopUpRepository {
    private final AuthSession driverAuth;
    private final LegacyTopUpEndpoint endpoint;

    /**
     * Unlike the other methods, the driver id comes from the session at call time. getDriver()
     * must not return null.
     */
    public final cjF<LegacyVerifyGoPayTopUpEntity> verifyTopUp(String orderId) {
        cjF<LegacyVerifyGoPayTopUpEntity> result = this.endpoint.verifyTopUp(orderId, this.driverAuth.getDriver().getId()).ι(cpl.ι());
        return result;
    }

    public final cjF<LegacyTopUpConfirmEntity> confirmTopUp(double amount, String driverId, String orderId) {
        cjF<LegacyTopUpConfirmEntity> result = this.endpoint.confirmTopUp(new LegacyTopUpConfirmRequest(amount), driverId, orderId).ι(cpl.ι());
        return result;
    }

    public final cjF<TopUpResendOTPEntity> resendOtp(String driverId, String orderId) {
        cjF<TopUpResendOTPEntity> result = this.endpoint.resendOtp(driverId, orderId).ι(cpl.ι());
        return result;
    }

    /**
     * The pin goes into the request body with the amount. orderId and driverId are passed
     * separately, in the endpoint's order.
     */
    public final cjF<ResponseBody> topUp(double amount, String pin, String orderId, String driverId) {
        cjF<ResponseBody> result = this.endpoint.postTopUp(new LegacyTopUpOTPRequest(amount, pin), orderId, driverId).ι(cpl.ι());
        return result;
    }

    public LegacyTopUpRepository(AuthSession driverAuth, LegacyTopUpEndpoint endpoint) {
        this.driverAuth = driverAuth;
        this.endpoint = endpoint;
    }
}
