package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when after a failed OTP verification the driver chose a new number; tracked as "OTP verification failure new number clicked"
 * (AppEventTracker).
 */
public final class OtpFailureNewNumberClickedEvent {
    private final Map<String, Object> properties;

    public OtpFailureNewNumberClickedEvent(Map<String, ?> properties) {
        this.properties = copy(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getValue() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }
}
