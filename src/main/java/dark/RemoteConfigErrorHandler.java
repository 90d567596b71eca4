package dark;

import com.obvaria.driver.GoDriverApp;

import io.reactivex.functions.Consumer;

/**
 * A failed remote config fetch is dropped: the app goes on with the values it has and fetches
 * again on the next start.
 */
public final class RemoteConfigErrorHandler implements Consumer<Throwable> {

    public static final RemoteConfigErrorHandler INSTANCE = new RemoteConfigErrorHandler();

    private RemoteConfigErrorHandler() {
    }

    @Override
    public void accept(Throwable error) {
        GoDriverApp.ignoreThrowableSafely(error);
    }
}
