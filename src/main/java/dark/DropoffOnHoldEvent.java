package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when a drop-off was put on hold; tracked as "Dropoff On Hold"
 * (AppEventTracker).
 */
public final class DropoffOnHoldEvent {
    private final Map<String, Object> properties;

    public DropoffOnHoldEvent(Map<String, ?> properties) {
        this.properties = copy(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getProperties() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }
}
