package dark;

import java.util.Map;

/**
 * Posted on the event bus when the route's shipments were shown; tracked as "Shipments Displayed"
 * (AppEventTracker).
 */
public final class ShipmentsDisplayedEvent extends TrackedEvent {

    public ShipmentsDisplayedEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getValues() {
        return properties();
    }
}
