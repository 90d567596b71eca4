package dark;

import java.util.Map;

import timber.log.Timber;

/**
 * The app's shared analytics reporter (getInstance): order status changes seen by the ready
 * booking screen and errors that a component catches and reports instead of failing.
 */
public class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    /** The shared reporter. */
    public static Analytics getInstance() {
        return INSTANCE;
    }

    /**
     * Reports that an order reached a status; serviceType (the service's name) may be null when
     * it is not known.
     */
    public void trackOrderStatus(String orderId, OrderStatus status, String serviceType) {
        Timber.tag("Analytics").i("Order %s %s%s", orderId, status, serviceType != null ? " (" + serviceType + ")" : "");
    }

    /** Reports a caught error as non-fatal: to the log and to Crashlytics once Firebase is up. */
    public void logError(Throwable error) {
        new Analytics2().recordException(error);
    }

    /** The statuses of an order that are reported. */
    public enum OrderStatus {
        READY,
        EXPIRED
    }

    /** Sends one named event with its properties and the user properties it sets. */
    public interface EventLogger {
        void logEvent(String name, Map<String, Object> properties, Map<String, Object> userProperties);
    }
}
