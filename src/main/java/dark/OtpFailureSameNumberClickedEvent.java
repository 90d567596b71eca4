package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when after a failed OTP verification the driver kept the same number; tracked as "OTP verification failure same number clicked"
 * (AppEventTracker).
 */
public final class OtpFailureSameNumberClickedEvent {
    private final Map<String, Object> properties;

    public OtpFailureSameNumberClickedEvent(Map<String, ?> properties) {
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
