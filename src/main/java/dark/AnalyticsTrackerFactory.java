package dark;

import java.util.Collections;
import java.util.Map;

/**
 * Makes the tracker that sends the app's analytics to its backends, one per destination. An event
 * for every destination ("ALL") goes to each backend.
 */
public final class AnalyticsTrackerFactory {

    static final String ALL = "ALL";

    private AnalyticsTrackerFactory() {
    }

    public static AnalyticsTracker3 create(CleverTapClient cleverTapClient) {
        return new ClientTracker(Collections.<String, TrackerClient>singletonMap(
                AnalyticsDestination.CLEVERTAP.name(), cleverTapClient));
    }

    static final class ClientTracker extends AnalyticsTracker3 {
        private final Map<String, TrackerClient> clients;

        ClientTracker(Map<String, TrackerClient> clients) {
            this.clients = clients;
        }

        @Override
        protected void send(String destination, String name, Map<String, Object> properties) {
            for (Map.Entry<String, TrackerClient> client : clients.entrySet()) {
                if (ALL.equals(destination) || client.getKey().equals(destination)) {
                    client.getValue().track(name, properties);
                }
            }
        }

        @Override
        protected void sendUserProperties(String destination, Map<String, Object> properties) {
            for (Map.Entry<String, TrackerClient> client : clients.entrySet()) {
                if (ALL.equals(destination) || client.getKey().equals(destination)) {
                    client.getValue().setUserProperties(properties);
                }
            }
        }
    }
}
