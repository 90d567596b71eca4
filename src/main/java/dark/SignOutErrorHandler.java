package dark;

import com.obvaria.driver.GoDriverApp;

import io.reactivex.functions.Consumer;

/**
 * A failed sign-out request is reported; the driver stays where they are.
 */
public final class SignOutErrorHandler implements Consumer<Throwable> {

    public static final SignOutErrorHandler INSTANCE = new SignOutErrorHandler();

    private SignOutErrorHandler() {
    }

    @Override
    public void accept(Throwable error) {
        GoDriverApp.reportThrowableSafely(error);
    }
}
