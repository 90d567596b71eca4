package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when the driver acknowledged the OTP verification message; tracked as "OTP verification ops okay clicked"
 * (AppEventTracker).
 */
public final class OtpOkayClickedEvent {
    private final Map<String, Object> properties;

    public OtpOkayClickedEvent(Map<String, ?> properties) {
        this.properties = copy(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getExtras() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }
}
