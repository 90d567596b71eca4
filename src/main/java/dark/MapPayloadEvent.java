package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus with an event name, the event's properties and, optionally, common
 * properties to set before it is tracked (AppEventTracker).
 */
public final class MapPayloadEvent {
    private final String name;
    private final Map<String, Object> commonProperties;
    private final Map<String, Object> properties;

    /** commonProperties may be null: then none are set. */
    public MapPayloadEvent(String name, Map<String, ?> commonProperties, Map<String, ?> properties) {
        this.name = name;
        this.commonProperties = commonProperties == null ? null
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(commonProperties));
        this.properties = properties == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(properties));
    }

    /** The common properties to set first, or null. */
    public Map<String, Object> getMap() {
        return commonProperties;
    }

    /** The name the event is tracked under. */
    public String getValue() {
        return name;
    }

    /** The event's own properties. */
    public Map<String, Object> getProperties() {
        return properties;
    }
}
