package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver skipped the phone number update; logged as "Skipped Phone Update Flow"
 * (AppEventTracker).
 */
public final class SkippedPhoneUpdateFlowEvent extends TrackedEvent {

    public SkippedPhoneUpdateFlowEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getParams() {
        return properties();
    }
}
