package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver logged in; tracked as "Login"
 * (AppEventTracker).
 */
public final class LoginEvent extends TrackedEvent {

    public LoginEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getName() {
        return properties();
    }
}
