package dark;

import android.app.Application;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import timber.log.Timber;

/**
 * Process-wide set-up that must run before any screen: errors that RxJava can no longer deliver
 * (a stream already disposed) are logged instead of ending the process.
 */
public final class StartupInitializer {

    private StartupInitializer() {
    }

    public static void init(Application application) {
        RxJavaPlugins.setErrorHandler(error -> {
            Throwable cause = error instanceof UndeliverableException && error.getCause() != null
                    ? error.getCause() : error;
            Timber.w(cause, "Undelivered error");
        });
    }
}
