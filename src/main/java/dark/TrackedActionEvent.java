package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An action event that comes with the name it is tracked under, the common properties that go along
 * with it and later events, and its own properties (AppEventTracker tracks each kind with the
 * driver's position): DynamicActionEvent, NamedActionEvent, NamedLocationEvent.
 */
public abstract class TrackedActionEvent {
    /** What the event is tracked under. */
    public final Action action;
    private final Map<String, Object> params;
    private final Map<String, Object> properties;

    protected TrackedActionEvent(String name, Map<String, ?> params, Map<String, ?> properties) {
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

    /** The event's own properties (getProperties). */
    public Map<String, Object> getValues() {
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

        /** The name the event is tracked under (getName). */
        public String getParams() {
            return name;
        }
    }
}
