package dark;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The backends the app's analytics tracker sends to, by destination.
 */
public final class AnalyticsTrackerFactory {

    private AnalyticsTrackerFactory() {
    }

    public static Map<AnalyticsDestination, TrackerClient> create(CleverTapClient cleverTapClient) {
        Map<AnalyticsDestination, TrackerClient> clients = new EnumMap<>(AnalyticsDestination.class);
        clients.put(AnalyticsDestination.CLEVERTAP, cleverTapClient);
        return Collections.unmodifiableMap(clients);
    }
}
