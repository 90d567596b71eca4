package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when the driver skipped the phone number update; logged as "Skipped Phone Update Flow"
 * (AppEventTracker).
 */
public final class SkippedPhoneUpdateFlowEvent {
    private final Map<String, Object> properties;

    public SkippedPhoneUpdateFlowEvent(Map<String, ?> properties) {
        this.properties = copy(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getParams() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }
}
