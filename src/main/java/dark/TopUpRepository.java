package dark;

import okhttp3.ResponseBody;
import io.reactivex.Single;
import kotlin.Pair;

/**
 * Top-up operations. isNewTopUpEnabled and isNewCashTopUpEnabled are separate checks and may
 * differ. The async calls may fail with NetworkError or IllegalStateException.
 */
public interface TopUpRepository {
    boolean isTopUpEnabledFor(int serviceType);

    boolean isNewTopUpEnabled();

    boolean isWalletEnabled();

    Single<Double> getMaximumTopUp(String orderId);

    Single<Boolean> isWalletLinked();

    Single<TopUpConfirmEntity> requestTopUp(double amount);

    Single<Pair<Double, String>> confirmTopUp(double amount, String orderId, String driverId);

    Single<String> resendOtp(String orderNumber, String driverId, String orderId);

    Single<ResponseBody> topUp(double amount, String orderId, String pin, String otpToken, String driverId);

    Single<TopUpStartEntity> startTopUp(double amount, String orderNo, String pin);

    Single<TopUpPaymentEntity> getTopUpPayment(String orderId);

    /** The OTP screen's top-up: amount, with the OTP the driver typed and the token it was sent for. */
    Single<TopUpResponse> topUp(double amount, String otp, String otpToken);

    /** Asks for a new OTP for the token; the answer holds the next token and how the OTP was sent. */
    Single<TopUpPaymentEntity> resendOtp(String resendToken);

    boolean isNewCashTopUpEnabled();

    /** The order screens' name for isWalletEnabled: whether the wallet link is checked before a top-up. */
    default boolean isWalletCheckEnabled() {
        return isWalletEnabled();
    }

    /** The order screens' name for getMaximumTopUp: the most the order may be topped up by. */
    default Single<Double> verifyTopUp(String orderId) {
        return getMaximumTopUp(orderId);
    }
}
