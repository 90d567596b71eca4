package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver opened an inbox message; logged as "Inbox Message Selected"
 * (AppEventTracker).
 */
public final class InboxMessageSelectedEvent extends TrackedEvent {

    public InboxMessageSelectedEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getValue() {
        return properties();
    }
}
