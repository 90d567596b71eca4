package dark;

import java.util.Map;

/**
 * Posted on the event bus when the state of the background services; logged as "Background Services"
 * (AppEventTracker).
 */
public final class BackgroundServicesEvent extends TrackedEvent {

    public BackgroundServicesEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getProperties() {
        return properties();
    }
}
