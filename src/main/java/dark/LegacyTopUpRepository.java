/*
 * Adapts the legacy endpoint to plain arguments. It builds the request bodies and places the ids
 * in the header and path slots each endpoint method expects.
 */
package dark;

import okhttp3.ResponseBody;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Wraps LegacyTopUpEndpoint. Every call applies Schedulers.io() to the endpoint result.
 */
public final class LegacyTopUpRepository {
    /**
     * Only verifyTopUp uses the session, taking the driver id from getDriver().getId(); the other
     * calls take the driver id from the caller.
     */
    private final AuthSession driverAuth;
    private final LegacyTopUpEndpoint endpoint;

    public final Single<LegacyVerifyGoPayTopUpEntity> verifyTopUp(String orderId) {
        // The driver id is read when verifyTopUp is called, not when the returned Single is
        // subscribed.
        return this.endpoint.verifyTopUp(orderId, this.driverAuth.getDriver().getId()).subscribeOn(Schedulers.io());
    }

    public final Single<LegacyTopUpConfirmEntity> confirmTopUp(double amount, String driverId, String orderId) {
        return this.endpoint.confirmTopUp(new LegacyTopUpConfirmRequest(amount), driverId, orderId).subscribeOn(Schedulers.io());
    }

    public final Single<TopUpResendOTPEntity> resendOtp(String driverId, String orderId) {
        return this.endpoint.resendOtp(driverId, orderId).subscribeOn(Schedulers.io());
    }

    public final Single<ResponseBody> topUp(double amount, String pin, String orderId, String driverId) {
        // The argument order differs from postTopUp's: amount and pin go into the body, then
        // orderId fills the path and driverId the header.
        return this.endpoint.postTopUp(new LegacyTopUpOTPRequest(amount, pin), orderId, driverId).subscribeOn(Schedulers.io());
    }

    public LegacyTopUpRepository(AuthSession driverAuth, LegacyTopUpEndpoint endpoint) {
        this.driverAuth = driverAuth;
        this.endpoint = endpoint;
    }
}
