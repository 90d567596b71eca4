package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver chose cash top-up; logged as "Cash Top Up Selected"
 * (AppEventTracker).
 */
public final class CashTopUpSelectedEvent extends TrackedEvent {

    public CashTopUpSelectedEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getExtras() {
        return properties();
    }
}
