package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * The top-up OTP screen as TopUpOtpPresenter drives it: the code entry, the progress while the
 * top-up runs, the resend button and its countdown, and the topped-up amount at the end.
 */
public interface TopUpOtpView {

    /** Gets ready to receive the OTP message. */
    void startSmsRetriever();

    void setupViews();

    void showProgress();

    void hideProgress();

    /** The screen's lifecycle up to event, which the presenter's requests end with. */
    LifecycleScopeProvider<Lifecycle.Event> lifecycle(Lifecycle.Event event);

    /** The top-up went through for amount (as the service reports it). */
    void onTopUpSuccess(double amount);

    void disableResendButton();

    void hideResendButton();

    /** A new OTP was sent: the resend button waits countdown seconds. */
    void startCountdown(long countdown);
}
