package dark;

import java.util.Map;

/**
 * Posted on the event bus when a cash top-up went through; tracked as "Cash Top Up Successful"
 * (AppEventTracker).
 */
public final class CashTopUpSuccessfulEvent extends TrackedEvent {

    public CashTopUpSuccessfulEvent(Map<String, ?> params, Map<String, ?> properties) {
        super(params, properties);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }

    /** The event's own properties. */
    public Map<String, Object> getExtras() {
        return properties();
    }
}
