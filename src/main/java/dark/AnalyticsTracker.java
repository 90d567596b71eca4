package dark;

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

    private static boolean reaches(String destination, AnalyticsDestination backend) {
        return "ALL".equals(destination) || backend.name().equals(destination);
    }
}
