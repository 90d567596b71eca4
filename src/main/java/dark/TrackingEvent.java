package dark;

import java.util.Map;

/**
 * A named analytics event posted by the screens, with the properties sent along and the user
 * properties it sets; the same event as {@link AnalyticsEvent2}, which it extends.
 */
public class TrackingEvent extends AnalyticsEvent2 {

    public TrackingEvent(String name, Map<String, ?> properties, Map<String, ?> userProperties) {
        super(name, properties, userProperties);
    }

    public TrackingEvent(String name) {
        super(name);
    }
}
