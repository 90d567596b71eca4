package dark;

import java.util.Map;

/**
 * Posted on the event bus when a drop-off was put on hold; tracked as "Dropoff On Hold"
 * (AppEventTracker).
 */
public final class DropoffOnHoldEvent extends TrackedEvent {

    public DropoffOnHoldEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getProperties() {
        return properties();
    }
}
