package dark;

import java.util.Map;

/**
 * Posted on the event bus when after a failed OTP verification the driver kept the same number; tracked as "OTP verification failure same number clicked"
 * (AppEventTracker).
 */
public final class OtpFailureSameNumberClickedEvent extends TrackedEvent {

    public OtpFailureSameNumberClickedEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getValue() {
        return properties();
    }
}
