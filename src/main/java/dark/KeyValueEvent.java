package dark;

import java.util.Map;

/**
 * Posted on the event bus when an event named by its key was logged with its value properties
 * (AppEventTracker).
 */
public final class KeyValueEvent extends TrackedEvent {
    private final KeyValue keyValue;

    public KeyValueEvent(String name, Map<String, ?> properties) {
        super(properties);
        this.keyValue = new KeyValue(name);
    }

    /** What the event is tracked under. */
    public KeyValue getKeyValue() {
        return keyValue;
    }

    /** The event's own properties. */
    public Map<String, Object> getValue() {
        return properties();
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
