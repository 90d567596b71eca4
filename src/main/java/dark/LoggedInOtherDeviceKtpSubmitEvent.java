package dark;

import java.util.Map;

/**
 * Posted on the event bus when an ID card (KTP) was submitted after the logged-in-on-another-device notice; logged as "Logged In With Other Device Ktp Submit"
 * (AppEventTracker).
 */
public final class LoggedInOtherDeviceKtpSubmitEvent extends TrackedEvent {

    public LoggedInOtherDeviceKtpSubmitEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getValue() {
        return properties();
    }
}
