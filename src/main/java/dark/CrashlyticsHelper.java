package dark;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Static access to the crash reports. Every call is skipped while Firebase is not set up in this
 * process.
 */
public final class CrashlyticsHelper {

    static final String KEY_COUNTRY = "country";

    private CrashlyticsHelper() {
    }

    public static void setCountry(CountryInfo country) {
        FirebaseCrashlytics crashlytics = instance();
        if (crashlytics != null) {
            crashlytics.setCustomKey(KEY_COUNTRY, country == null ? "N/A" : String.valueOf(country.getCountry()));
        }
    }

    public static void log(String message) {
        FirebaseCrashlytics crashlytics = instance();
        if (crashlytics != null && message != null) {
            crashlytics.log(message);
        }
    }

    public static void recordException(Throwable throwable) {
        FirebaseCrashlytics crashlytics = instance();
        if (crashlytics != null) {
            crashlytics.recordException(throwable);
        }
    }

    static FirebaseCrashlytics instance() {
        try {
            return FirebaseCrashlytics.getInstance();
        } catch (IllegalStateException notInitialised) {
            return null;
        }
    }
}
