package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver acknowledged the OTP verification message; tracked as "OTP verification ops okay clicked"
 * (AppEventTracker).
 */
public final class OtpOkayClickedEvent extends TrackedEvent {

    public OtpOkayClickedEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getExtras() {
        return properties();
    }
}
