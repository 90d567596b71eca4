package dark;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The top-up service (the new cash top-up of a booking and the GoPay link check), over TopUpApi;
 * starting a top-up with the driver's PIN and following its payment go through the service's
 * payment calls. Every call runs on the io scheduler.
 */
public final class TopUpRemoteRepository {
    private final TopUpApi api;
    private final PaymentApi paymentApi;
    private final RemoteConfig remoteConfig;

    public TopUpRemoteRepository(TopUpApi api, PaymentApi paymentApi, RemoteConfig remoteConfig) {
        this.api = api;
        this.paymentApi = paymentApi;
        this.remoteConfig = remoteConfig;
    }

    public Single<VerifyGoPayTopUpEntity> verifyTopUp(String orderId) {
        return api.getTopUpInfo(orderId).subscribeOn(Schedulers.io());
    }

    public Single<WalletLinkStatusEntity> getWalletLinkStatus() {
        return api.getLinkedStatus().subscribeOn(Schedulers.io());
    }

    /** Asks the service to top up amount for the order named; the answer holds the OTP token. */
    public Single<TopUpConfirmEntity> confirmTopUp(double amount, String orderNumber) {
        return api.initiateTopUp(new TopUpConfirmRequest(orderNumber, amount)).subscribeOn(Schedulers.io());
    }

    public Single<ResponseBody> resendOtp(String orderNumber) {
        return api.retryOtpRaw(new TopUpRetryOtpRequest(orderNumber)).subscribeOn(Schedulers.io());
    }

    public Single<ResponseBody> topUp(String orderId, double amount, String pin, String otpToken) {
        return api.createTopUpRaw(new TopUpOTPRequest(orderId, amount, pin, otpToken)).subscribeOn(Schedulers.io());
    }

    /**
     * Completes a top-up with its OTP: the code the driver typed goes as the request's
     * verification code ("pin"), with the token it was sent for; no order is named.
     */
    public Single<TopUpResponse> topUp(double amount, String otp, String otpToken) {
        return api.createTopUp(new TopUpOTPRequest(null, amount, otp, otpToken)).subscribeOn(Schedulers.io());
    }

    /** Asks for a new OTP for the token; the answer holds the next token and how the OTP was sent. */
    public Single<TopUpPaymentEntity> retryOtp(String resendToken) {
        return api.retryOtp(new TopUpRetryOtpRequest(resendToken)).subscribeOn(Schedulers.io());
    }

    /** Starts the top-up of the order for the customer with the driver's PIN. */
    public Single<TopUpStartEntity> startTopUp(String customerName, double amount, String orderNo, String pin) {
        return paymentApi.startTopUp(new TopUpOTPRequest(orderNo, amount, pin, customerName)).subscribeOn(Schedulers.io());
    }

    public Single<TopUpPaymentEntity> getTopUpPayment(String orderId) {
        return paymentApi.getTopUpPayment(orderId).subscribeOn(Schedulers.io());
    }

    /** Whether the driver's GoPay link is checked before a top-up. */
    public boolean isWalletEnabled() {
        return remoteConfig.getBoolean("topup_wallet_check_enabled", false);
    }

    /** The top-up service's payment calls. */
    public interface PaymentApi {
        @POST("v1/topup/start")
        Single<TopUpStartEntity> startTopUp(@Body TopUpOTPRequest request);

        @GET("v1/topup/{orderId}/payment")
        Single<TopUpPaymentEntity> getTopUpPayment(@Path("orderId") String orderId);
    }
}
