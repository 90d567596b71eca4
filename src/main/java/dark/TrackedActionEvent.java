package dark;

import java.util.Map;

/**
 * An action event that comes with the name it is tracked under, the common properties that go along
 * with it and later events, and its own properties (AppEventTracker tracks each kind with the
 * driver's position): DynamicActionEvent, NamedActionEvent, NamedLocationEvent.
 */
public abstract class TrackedActionEvent extends TrackedEvent {
    /** What the event is tracked under. */
    public final Action action;

    protected TrackedActionEvent(String name, Map<String, ?> params, Map<String, ?> properties) {
        super(params, properties);
        this.action = new Action(name);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }

    /** The event's own properties. */
    public Map<String, Object> getProperties() {
        return properties();
    }

    /** The event's own properties (getProperties). */
    public Map<String, Object> getValues() {
        return properties();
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
