package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * The phone-number sign-in screen (OtpSignInActivity) as OtpSignInPresenter drives it.
 */
public interface OtpSignInView {

    /** An OTP was sent to the phone number; the screen moves on to OTP validation. */
    void onLoginRequested(String phoneNumber, LoginResult loginResult);

    void showMessage(String message);

    /** The driver belongs to another app now and is sent to the migration screen. */
    void navigateToMigration(AssignmentDetails assignmentDetails);

    void onHelpClicked();

    void trackScreenShown();

    void showLoading();

    void hideLoading();

    /** The screen's lifecycle, which ends the presenter's requests when the screen goes. */
    LifecycleScopeProvider<Lifecycle.Event> getLifecycleObservable();
}
