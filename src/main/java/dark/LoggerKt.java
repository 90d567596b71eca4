package dark;

import android.util.Log;

/**
 * Debug logging for the Pulsa screens: a line tagged with the class of the object that logs.
 */
public final class LoggerKt {

    private LoggerKt() {
    }

    public static final void log(Object source) {
        Log.d(source.getClass().getSimpleName(), String.valueOf(source));
    }
}
