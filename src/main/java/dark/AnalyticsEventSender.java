package dark;

import android.content.Context;

/**
 * Reports that the driver acted on an active booking from its screen (called the customer, asked
 * for navigation, looked at the booking): the event names the order and the driver. The remote
 * configuration can switch these events off with "booking_action_events_enabled".
 */
public final class AnalyticsEventSender {
    /** The screen's context; the event needs nothing from it yet. */
    private final Context context;
    private final DriverEventTracker tracker;
    private final String orderNumber;
    private final AnalyticsContext analyticsContext;

    public AnalyticsEventSender(Context context, DriverEventTracker tracker, String orderNumber, AnalyticsContext analyticsContext) {
        this.context = context;
        this.tracker = tracker;
        this.orderNumber = orderNumber;
        this.analyticsContext = analyticsContext;
    }

    public final void send() {
        RemoteConfig remoteConfig = analyticsContext != null ? analyticsContext.getRemoteConfig() : null;
        if (remoteConfig != null && !remoteConfig.getBoolean("booking_action_events_enabled", true)) {
            return;
        }
        tracker.trackNavigate("Booking Action", orderNumber);
    }
}
