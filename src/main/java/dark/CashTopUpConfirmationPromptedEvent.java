package dark;

import java.util.Map;

/**
 * Posted on the event bus when the top-up confirmation was asked for; logged as "Cash Top Up Confirmation Prompted"
 * (AppEventTracker).
 */
public final class CashTopUpConfirmationPromptedEvent extends TrackedEvent {

    public CashTopUpConfirmationPromptedEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getValues() {
        return properties();
    }
}
