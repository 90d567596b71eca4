package dark;

import java.util.Map;

/**
 * Posted on the event bus when after a failed OTP verification the driver chose a new number; tracked as "OTP verification failure new number clicked"
 * (AppEventTracker).
 */
public final class OtpFailureNewNumberClickedEvent extends TrackedEvent {

    public OtpFailureNewNumberClickedEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getValue() {
        return properties();
    }
}
