package dark;

import java.util.Map;

/**
 * Posted on the event bus when the OTP field was filled from the received SMS; logged as "Otp Autofilled"
 * (AppEventTracker).
 */
public final class OtpAutofilledEvent extends TrackedEvent {

    public OtpAutofilledEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getName() {
        return properties();
    }
}
