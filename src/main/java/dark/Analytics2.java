package dark;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Reports non-fatal errors: each throwable goes to the log and, once Firebase is set up, to
 * Crashlytics as a non-fatal exception.
 */
public class Analytics2 extends Analytics {

    public Analytics2() {
    }

    public void recordException(Throwable throwable) {
        Timber.e(throwable);
        FirebaseCrashlytics crashlytics;
        try {
            crashlytics = FirebaseCrashlytics.getInstance();
        } catch (IllegalStateException notInitialised) {
            // FirebaseApp was not initialised in this process: the log line above is all there is.
            return;
        }
        crashlytics.recordException(throwable);
    }

    public void log(Throwable throwable) {
        recordException(throwable);
    }

    public void logError(Throwable throwable) {
        recordException(throwable);
    }
}
