package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver skipped OTP verification; tracked as "OTP verification skip clicked"
 * (AppEventTracker).
 */
public final class OtpVerificationSkipClickedEvent extends TrackedEvent {

    public OtpVerificationSkipClickedEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getValue() {
        return properties();
    }
}
