package dark;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * The app-wide crash reporter: errors go to the log and, while reporting is enabled and Firebase is
 * set up, to Crashlytics as non-fatal exceptions, together with the user id and custom keys.
 */
public final class AnalyticsClient {

    private static final AnalyticsClient INSTANCE = new AnalyticsClient();

    private volatile boolean enabled;

    private AnalyticsClient() {
    }

    public static AnalyticsClient getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        FirebaseCrashlytics crashlytics = crashlytics();
        if (crashlytics != null) {
            crashlytics.setCrashlyticsCollectionEnabled(enabled);
        }
    }

    public void logException(Throwable throwable) {
        Timber.e(throwable);
        FirebaseCrashlytics crashlytics = enabledCrashlytics();
        if (crashlytics != null) {
            crashlytics.recordException(throwable);
        }
    }

    public void reportError(Throwable throwable) {
        logException(throwable);
    }

    public void recordException(Throwable throwable) {
        logException(throwable);
    }

    public void recordError(Throwable throwable) {
        logException(throwable);
    }

    public void setUserId(String userId) {
        FirebaseCrashlytics crashlytics = enabledCrashlytics();
        if (crashlytics != null) {
            crashlytics.setUserId(userId);
        }
    }

    public void setCustomKey(String key, String value) {
        FirebaseCrashlytics crashlytics = enabledCrashlytics();
        if (crashlytics != null) {
            crashlytics.setCustomKey(key, value == null ? "" : value);
        }
    }

    /** Attaches key and value to the reports that follow. */
    public void track(String key, String value) {
        setCustomKey(key, value);
    }

    private FirebaseCrashlytics enabledCrashlytics() {
        return enabled ? crashlytics() : null;
    }

    private static FirebaseCrashlytics crashlytics() {
        try {
            return FirebaseCrashlytics.getInstance();
        } catch (IllegalStateException notInitialised) {
            // FirebaseApp was not initialised in this process: the log is all there is.
            return null;
        }
    }
}
