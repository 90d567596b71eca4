package dark;

import android.app.Application;
import android.util.Log;

import timber.log.Timber;

/**
 * Plants the log tree that sends every error logged through Timber to the crash reports, next to
 * the debug tree the application plants first. Planted once per process.
 */
public final class LogInitializer {

    private static boolean planted;

    private LogInitializer() {
    }

    public static synchronized void init(Application application) {
        if (planted) {
            return;
        }
        Timber.plant(new CrashReportingTree());
        planted = true;
    }

    static final class CrashReportingTree extends Timber.Tree {
        @Override
        protected boolean isLoggable(String tag, int priority) {
            return priority >= Log.ERROR;
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (t != null) {
                // Analytics2 would log through Timber again; report directly to avoid a loop.
                CrashlyticsHelper.recordException(t);
            } else {
                CrashlyticsHelper.log(tag == null ? message : tag + ": " + message);
            }
        }
    }
}
