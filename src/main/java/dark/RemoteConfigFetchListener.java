package dark;

import com.obvaria.driver.GoDriverApp;

import io.reactivex.functions.Consumer;

/**
 * Told when a remote config fetch has finished: the application's config handlers are asked to
 * apply the values again (payload ConfigHandler.REMOTE_CONFIG_FETCHED).
 */
public final class RemoteConfigFetchListener implements Consumer<Object> {

    private final GoDriverApp app;

    public RemoteConfigFetchListener(GoDriverApp app) {
        this.app = app;
    }

    @Override
    public void accept(Object fetchResult) {
        GoDriverApp.notifyConfigHandlersSafely(app, ConfigHandler.REMOTE_CONFIG_FETCHED);
    }
}
