/*
 * Decorates event tracking: it adds the current driver's id and a formatted timestamp from the
 * clock to each event, then passes the event and its destination to the wrapped AnalyticsTracker3.
 */
package dark;

public final class DriverEventTracker2 implements EventTracker {
    private final AnalyticsTracker3 delegate;
    private final OrderDetailApi2 clock;
    private final DriverProvider driverProvider;

    public DriverEventTracker2(AnalyticsTracker3 delegate, OrderDetailApi2 clock, DriverProvider driverProvider) {
        this.delegate = delegate;
        this.clock = clock;
        this.driverProvider = driverProvider;
    }

    @Override
    public void track(AnalyticsEvent2 event, Destination destination) {
        event.addProperty("driver_id", this.driverProvider.getDriver().getId());
        event.addProperty("timestamp", TimeFormatter.INSTANCE.format(this.clock.now()));
        // Properties are added first, so the delegate always receives the enriched event.
        this.delegate.track(event, destination);
    }
}
