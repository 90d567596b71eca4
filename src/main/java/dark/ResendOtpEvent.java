package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver asked for the OTP again; logged as "Resend OTP"
 * (AppEventTracker).
 */
public final class ResendOtpEvent extends TrackedEvent {

    public ResendOtpEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getParams() {
        return properties();
    }
}
