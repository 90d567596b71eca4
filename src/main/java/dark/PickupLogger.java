package dark;

/**
 * Logs a pickup's events (status changes, receipt uploads) for the booking they belong to, with
 * an optional message. Defaults and DefaultImpls are the callers' forms with the message left
 * out (mask bit 4).
 */
public interface PickupLogger {
    void logEvent(String bookingId, String event, String message);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void logEvent$default(PickupLogger logger, String bookingId, String event, String message, int mask, Object marker) {
            if ((mask & 4) != 0) {
                message = null;
            }
            logger.logEvent(bookingId, event, message);
        }

        public static void logEvent(PickupLogger logger, String bookingId, String event, String message, int mask, Object marker) {
            logEvent$default(logger, bookingId, event, message, mask, marker);
        }
    }

    final class Defaults {
        private Defaults() {
        }

        public static void logEvent$default(PickupLogger logger, String bookingId, String event, String message, int mask, Object marker) {
            DefaultImpls.logEvent$default(logger, bookingId, event, message, mask, marker);
        }
    }
}
