package dark;

import java.util.Map;

/**
 * Posted on the event bus when the app was opened; logged as "App Open"
 * (AppEventTracker).
 */
public final class AppOpenEvent extends TrackedEvent {

    public AppOpenEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getName() {
        return properties();
    }
}
