package dark;

import timber.log.Timber;

/**
 * Reports a caught error to the log. Nothing is rethrown: the caller goes on with its own error
 * handling after logging.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        if (error == null) {
            return;
        }
        Timber.e(error);
    }
}
