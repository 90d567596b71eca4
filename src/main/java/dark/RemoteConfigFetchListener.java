package dark;

import com.obvaria.driver.GoDriverApp;

import io.reactivex.functions.Consumer;

/**
 * Hands every payload of a remote config fetch to the application's config handlers.
 */
public final class RemoteConfigFetchListener implements Consumer<String> {

    private final GoDriverApp app;

    public RemoteConfigFetchListener(GoDriverApp app) {
        this.app = app;
    }

    @Override
    public void accept(String payload) {
        GoDriverApp.notifyConfigHandlersSafely(app, payload);
    }
}
