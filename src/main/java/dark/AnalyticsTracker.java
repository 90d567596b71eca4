package dark;

import java.util.Map;

/**
 * The tracker that the application builds before Dagger (GoDriverApp.onCreate) and hands to the
 * component through TrackerModule: it is the AnalyticsTracker3 of the whole app, and it sends
 * every event and user property to the tracker that AnalyticsTrackerFactory made for the
 * destinations (CleverTap).
 */
public class AnalyticsTracker extends AnalyticsTracker3 {
    private final AnalyticsTracker3 destinations;

    public AnalyticsTracker(AnalyticsTracker3 destinations) {
        this.destinations = destinations;
    }

    @Override
    protected void send(String destination, String name, Map<String, Object> properties) {
        this.destinations.send(destination, name, properties);
    }

    @Override
    protected void sendUserProperties(String destination, Map<String, Object> properties) {
        this.destinations.sendUserProperties(destination, properties);
    }
}
