package dark;

import java.util.Map;

/**
 * Posted on the event bus when an OTP was submitted after the logged-in-on-another-device notice; logged as "Logged In With Other Device Otp Submit"
 * (AppEventTracker).
 */
public final class LoggedInOtherDeviceOtpSubmitEvent extends TrackedEvent {

    public LoggedInOtherDeviceOtpSubmitEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getExtras() {
        return properties();
    }
}
