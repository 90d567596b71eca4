package dark;

import android.util.Log;

/**
 * Log output of the chat (conversations) module.
 */
public final class AppLogger {

    /**
     * Sink for the chat module's network log lines, such as the websocket client's HTTP log.
     */
    public interface Logger {
        void d(String tag, String message);
    }

    private AppLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
