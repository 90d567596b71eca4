package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus to log an event under the name it carries, with its properties
 * (AppEventTracker).
 */
public final class NamedValueEvent {
    private final String name;
    private final Map<String, Object> properties;

    public NamedValueEvent(String name, Map<String, ?> properties) {
        this.name = name;
        this.properties = properties == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(properties));
    }

    public String getName() {
        return name;
    }

    /** The event's own properties. */
    public Map<String, Object> getValue() {
        return properties;
    }
}
