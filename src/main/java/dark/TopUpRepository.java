package dark;

import okhttp3.ResponseBody;

/**
 * Top-up operations. isNewTopUpEnabled and isNewCashTopUpEnabled are separate checks and may
 * differ. The async calls may fail with NetworkError or IllegalStateException.
 */
public interface TopUpRepository {
    boolean isTopUpEnabledFor(int serviceType);

    boolean isNewTopUpEnabled();

    boolean isWalletEnabled();

    cjF<Double> getMaximumTopUp(String orderId);

    cjF<Boolean> isWalletLinked();

    cjF<TopUpConfirmEntity> requestTopUp(double amount);

    cjF<cpL<Double, String>> confirmTopUp(double amount, String orderId, String driverId);

    cjF<String> resendOtp(String orderNumber, String driverId, String orderId);

    cjF<ResponseBody> topUp(double amount, String orderId, String pin, String otpToken, String driverId);

    cjF<TopUpStartEntity> startTopUp(double amount, String orderNo, String pin);

    cjF<TopUpPaymentEntity> getTopUpPayment(String orderId);

    boolean isNewCashTopUpEnabled();
}
