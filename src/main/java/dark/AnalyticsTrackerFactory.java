package dark;

import java.util.Collections;
import java.util.Map;

/**
 * Makes the app's analytics backends, one per destination, for AnalyticsTracker: CleverTap is the
 * only backend.
 */
public final class AnalyticsTrackerFactory {

    private AnalyticsTrackerFactory() {
    }

    public static Map<AnalyticsDestination, TrackerClient> create(CleverTapClient cleverTapClient) {
        return Collections.<AnalyticsDestination, TrackerClient>singletonMap(
                AnalyticsDestination.CLEVERTAP, cleverTapClient);
    }
}
