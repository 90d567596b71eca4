package dark;

import java.util.Map;

/**
 * Posted on the event bus when a cash top-up was submitted; tracked as "Cash Top Up Submitted"
 * (AppEventTracker).
 */
public final class CashTopUpSubmittedEvent extends TrackedEvent {

    public CashTopUpSubmittedEvent(Map<String, ?> params, Map<String, ?> properties) {
        super(params, properties);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }

    /** The event's own properties. */
    public Map<String, Object> getName() {
        return properties();
    }
}
