package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tracker that the application builds before Dagger (GoDriverApp.onCreate) and hands to the
 * component through TrackerModule: it is the AnalyticsTracker3 of the whole app, and it sends
 * every event and user property to the backends that AnalyticsTrackerFactory made, one per
 * destination (CleverTap, ...). ALL reaches every backend; a destination without a backend is
 * dropped.
 */
public class AnalyticsTracker extends AnalyticsTracker3 {
    private final Map<AnalyticsDestination, TrackerClient> clients;

    public AnalyticsTracker(Map<AnalyticsDestination, TrackerClient> clients) {
        this.clients = clients;
    }

    @Override
    protected void send(String destination, String name, Map<String, Object> properties) {
        super.send(destination, name, properties);
        for (Map.Entry<AnalyticsDestination, TrackerClient> client : this.clients.entrySet()) {
            if (reaches(destination, client.getKey())) {
                client.getValue().track(name, properties);
            }
        }
    }

    @Override
    protected void sendUserProperties(String destination, Map<String, Object> properties) {
        super.sendUserProperties(destination, properties);
        for (Map.Entry<AnalyticsDestination, TrackerClient> client : this.clients.entrySet()) {
            if (reaches(destination, client.getKey())) {
                client.getValue().setUserProperties(properties);
            }
        }
    }

    /**
     * Tracks an action the driver took, by its name, with the value it was taken on (a date the
     * driver picked, an order number ...).
     */
    public void sendDriverAction(String action, String value) {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        properties.put("Value", value);
        track(new AnalyticsEvent2(action, properties, null));
    }

    private static boolean reaches(String destination, AnalyticsDestination backend) {
        return "ALL".equals(destination) || backend.name().equals(destination);
    }
}
