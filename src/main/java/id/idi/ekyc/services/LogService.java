package id.idi.ekyc.services;

import android.util.Log;

import id.idi.ekyc.BuildConfig;

/**
 * The SDK's log. Debug, info and internal messages (internal ones may carry request payloads) are
 * written only when the build's LOG setting is "TRUE"; errors are always written.
 */
public final class LogService {
    private static final String TAG = "VIDA";

    private LogService() { }

    private static boolean enabled() {
        return "TRUE".equalsIgnoreCase(BuildConfig.LOG);
    }

    public static void debug(String message) {
        if (enabled()) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void info(String message) {
        if (enabled()) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public static void internal(String message) {
        if (enabled()) {
            Log.v(TAG, String.valueOf(message));
        }
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(Throwable error) {
        Log.e(TAG, String.valueOf(error == null ? null : error.getMessage()), error);
    }
}
