package dark;

import android.content.Context;

/**
 * Reports that the driver called the customer of an order: the order number goes to the driver
 * event tracker, with the driver's profile read through the analytics context when one is given.
 */
public final class AnalyticsEventSender {

    private final Context context;
    private final DriverEventTracker tracker;
    private final String orderNumber;
    private final AnalyticsContext analyticsContext;

    public AnalyticsEventSender(Context context, DriverEventTracker tracker, String orderNumber,
                                AnalyticsContext analyticsContext) {
        this.context = context;
        this.tracker = tracker;
        this.orderNumber = orderNumber;
        this.analyticsContext = analyticsContext;
    }

    public void send() {
        if (tracker == null) {
            return;
        }
        tracker.trackOrderId("Customer Called", orderNumber);
    }
}
