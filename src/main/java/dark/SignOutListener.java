package dark;

import com.obvaria.driver.GoDriverApp;

import io.reactivex.functions.Action;

/**
 * Runs once the server sign-out completed: signs the driver out of the app and opens sign-in
 * with the given message.
 */
public final class SignOutListener implements Action {

    private final GoDriverApp app;
    private final String message;

    public SignOutListener(GoDriverApp app, String message) {
        this.app = app;
        this.message = message;
    }

    @Override
    public void run() {
        GoDriverApp.forceSignOutSafely(app, message);
    }
}
