package dark;

import android.content.res.Resources;

import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Phone-number sign-in: asks the login repository to send an OTP to the number the driver typed
 * and hands the answer to the screen, which then opens OTP validation. Each product's presenter
 * says which phone numbers it accepts; the number is sent without spaces, dashes or a leading
 * zero. Requests end with the screen's lifecycle.
 */
public abstract class OtpSignInPresenter {
    private final BookingRepository3 loginRepository;
    private final AppConfig appConfig;
    private final Resources resources;
    private OtpSignInView view;

    protected OtpSignInPresenter(BookingRepository3 loginRepository, AppConfig appConfig, Resources resources) {
        this.loginRepository = loginRepository;
        this.appConfig = appConfig;
        this.resources = resources;
    }

    public void attachView(OtpSignInView view) {
        this.view = view;
    }

    public void start() {
        view.trackScreenShown();
    }

    /** The screen's help button: the screen opens the sign-in help. */
    public void onHelpRequested() {
        view.onHelpClicked();
    }

    public void submitPhone(final String countryCode, String phoneNumber) {
        final String number = normalize(phoneNumber);
        if (!isValidNumber(number)) {
            view.showMessage(resources.getString(R.string.otp_sign_in_invalid_phone));
            return;
        }
        view.showLoading();
        loginRepository.requestOtp(appConfig.getAuthScope(), appConfig.getClientSecret(), countryCode, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(view::hideLoading)
                .as(AutoDispose.<LoginOtpData>autoDisposable(view.getLifecycleObservable()))
                .subscribe(data -> {
                    view.hideLoading();
                    int expiresIn = (int) data.getOtpExpiresIn();
                    LoginResult result = new LoginResult(data.getMessage(),
                            new OtpChallenge(null, expiresIn, data.getOtpToken()), expiresIn);
                    view.onLoginRequested(countryCode + number, result);
                }, error -> {
                    view.hideLoading();
                    String message = error instanceof IOException || error instanceof HttpException
                            ? new DefaultNetworkErrorMapper(resources).mapToNetworkError(error).getErrorMessage() : error.getMessage();
                    view.showMessage(message == null || message.isEmpty()
                            ? resources.getString(R.string.otp_sign_in_request_failed) : message);
                });
    }

    /** Digits only, without the trunk prefix 0. */
    static String normalize(String phoneNumber) {
        String digits = phoneNumber == null ? "" : phoneNumber.replaceAll("[\\s\\-()]", "");
        while (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        return digits;
    }

    /** Whether this product accepts the normalized number. */
    protected abstract boolean isValidNumber(String number);
}
