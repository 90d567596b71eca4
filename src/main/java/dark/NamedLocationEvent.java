package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver took an action at a place that is tracked under its own
 * name, with the driver's position (AppEventTracker).
 */
public final class NamedLocationEvent extends TrackedActionEvent {

    public NamedLocationEvent(String name, Map<String, ?> params, Map<String, ?> properties) {
        super(name, params, properties);
    }
}
