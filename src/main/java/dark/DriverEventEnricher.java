/*
 * Tracks badge analytics events. It first adds the current driver's id and a timestamp formatted
 * from clock.now() to the event, then forwards the event and its destination to the wrapped
 * tracker. The event object passed in is modified.
 */
package dark;

public final class DriverEventEnricher implements BadgeTracker {
    private final AnalyticsTracker3 delegate;
    private final OrderDetailApi2 clock;
    private final DriverProvider driverSession;

    public DriverEventEnricher(AnalyticsTracker3 analyticsTracker, OrderDetailApi2 orderDetailApi, DriverProvider driverSession) {
        this.delegate = analyticsTracker;
        this.clock = orderDetailApi;
        this.driverSession = driverSession;
    }

    @Override
    public void track(AnalyticsEvent2 analyticsEvent, AnalyticsDestination trackingContext) {
        analyticsEvent.put("driver_id", this.driverSession.getDriver().getId());
        analyticsEvent.put("timestamp", TimeFormatter.INSTANCE.format(this.clock.now()));
        this.delegate.track(analyticsEvent, trackingContext);
    }
}
