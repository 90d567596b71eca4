package dark;

import java.util.Map;

/**
 * Posted on the event bus when a drop-off was completed; tracked as "Dropoff Completed"
 * (AppEventTracker).
 */
public final class DropoffCompletedEvent extends TrackedEvent {

    public DropoffCompletedEvent(Map<String, ?> params, Map<String, ?> properties) {
        super(params, properties);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }

    /** The event's own properties. */
    public Map<String, Object> getProperties() {
        return properties();
    }
}
