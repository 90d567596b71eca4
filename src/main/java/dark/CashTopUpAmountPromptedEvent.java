package dark;

import java.util.Map;

/**
 * Posted on the event bus when the top-up amount was asked for; logged as "Cash Top Up Amount Prompted"
 * (AppEventTracker).
 */
public final class CashTopUpAmountPromptedEvent extends TrackedEvent {

    public CashTopUpAmountPromptedEvent(Map<String, ?> params, Map<String, ?> properties) {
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
