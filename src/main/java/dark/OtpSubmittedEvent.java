package dark;

import java.util.Map;

/**
 * Posted on the event bus when an OTP was submitted; logged as "OTP Submitted"
 * (AppEventTracker).
 */
public final class OtpSubmittedEvent extends TrackedEvent {

    public OtpSubmittedEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getExtras() {
        return properties();
    }
}
