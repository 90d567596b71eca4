package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when a driver signed in; AppEventTracker sets the user on the crash
 * reporter and the trackers, attaches the login's common properties to the event logger and
 * tracks "Login Successful".
 */
public final class LoginSuccessEvent {
    public final LoginUserInfo userInfo;
    private final Map<String, Object> params;
    private final Map<String, Object> properties;

    public LoginSuccessEvent(LoginUserInfo userInfo, Map<String, ?> params, Map<String, ?> properties) {
        this.userInfo = userInfo;
        this.params = copy(params);
        this.properties = copy(properties);
    }

    /** Adds the login's common properties to the logger, so they go along with later events. */
    public void attach(EventLogger eventLogger) {
        eventLogger.putCommonProperties(params);
    }

    /** The event's own properties. */
    public Map<String, Object> getSource() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }
}
