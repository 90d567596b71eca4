package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when the driver took an action that is tracked under its own name, with
 * the booking's common properties (AppEventTracker).
 */
public final class NamedActionEvent {
    /** What the event is tracked under. */
    public final Action action;
    private final Map<String, Object> params;
    private final Map<String, Object> properties;

    public NamedActionEvent(String name, Map<String, ?> params, Map<String, ?> properties) {
        this.action = new Action(name);
        this.params = copy(params);
        this.properties = copy(properties);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params;
    }

    /** The event's own properties. */
    public Map<String, Object> getProperties() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }

    public static final class Action {
        private final String name;

        Action(String name) {
            this.name = name;
        }

        /** The name the event is tracked under. */
        public String getName() {
            return name;
        }
    }
}
