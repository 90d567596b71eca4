package dark;

import timber.log.Timber;

/**
 * Where the booking screens' presenters log a failure that they handle themselves (a failed fetch,
 * a request the server refused): it goes to the log, and nothing else happens.
 */
public final class GenericErrorLogger {

    private GenericErrorLogger() {
    }

    public static void logError(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void log(String message) {
        Timber.e(message);
    }
}
