package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when an event named by its key was logged with its value properties
 * (AppEventTracker).
 */
public final class KeyValueEvent {
    private final KeyValue keyValue;
    private final Map<String, Object> properties;

    public KeyValueEvent(String name, Map<String, ?> properties) {
        this.keyValue = new KeyValue(name);
        this.properties = copy(properties);
    }

    /** What the event is tracked under. */
    public KeyValue getKeyValue() {
        return keyValue;
    }

    /** The event's own properties. */
    public Map<String, Object> getValue() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }

    public static final class KeyValue {
        private final String name;

        KeyValue(String name) {
            this.name = name;
        }

        /** The name the event is tracked under. */
        public String getName() {
            return name;
        }
    }
}
