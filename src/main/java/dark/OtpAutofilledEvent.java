package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when the OTP field was filled from the received SMS; logged as "Otp Autofilled"
 * (AppEventTracker).
 */
public final class OtpAutofilledEvent {
    private final Map<String, Object> properties;

    public OtpAutofilledEvent(Map<String, ?> properties) {
        this.properties = copy(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getName() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }
}
