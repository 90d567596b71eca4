package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * The legacy soft sign-in screen (LegacySoftSignInActivity) as RideActions drives it: the driver
 * signs in again to go home, signs out, or asks for help.
 */
public interface LegacySoftSignInView {

    /** The driver is signed in again; the home screen replaces this one. */
    void navigateToHome();

    /** The driver chose to sign out instead. */
    void onLogoutClicked();

    void onHelpClicked();

    /** The screen's lifecycle, which ends the actions' requests when the screen goes. */
    LifecycleScopeProvider<Lifecycle.Event> getLifecycleObservable();
}
