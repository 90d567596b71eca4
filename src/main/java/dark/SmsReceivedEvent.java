package dark;

import java.util.Map;

/**
 * Posted on the event bus when an OTP SMS was received; logged as "SMS Received"
 * (AppEventTracker).
 */
public final class SmsReceivedEvent extends TrackedEvent {

    public SmsReceivedEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getValues() {
        return properties();
    }
}
