package dark;

/**
 * Log output of the chat module's babble client. It writes where AppLogger writes.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void d(String tag, String message) {
        AppLogger.d(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        AppLogger.e(tag, message, throwable);
    }
}
