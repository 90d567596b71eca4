package dark;

import java.util.Map;

/**
 * Posted on the event bus when a driver signed in; AppEventTracker sets the user on the crash
 * reporter and the trackers, attaches the login's common properties to the event logger and
 * tracks "Login Successful".
 */
public final class LoginSuccessEvent extends TrackedEvent {
    public final LoginUserInfo userInfo;

    public LoginSuccessEvent(LoginUserInfo userInfo, Map<String, ?> params, Map<String, ?> properties) {
        super(params, properties);
        this.userInfo = userInfo;
    }

    /** Adds the login's common properties to the logger, so they go along with later events. */
    public void attach(EventLogger eventLogger) {
        eventLogger.putCommonProperties(params());
    }

    /** The event's own properties. */
    public Map<String, Object> getSource() {
        return properties();
    }
}
