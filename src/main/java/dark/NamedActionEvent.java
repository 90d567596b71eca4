package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver took an action that is tracked under its own name, with
 * the booking's common properties (AppEventTracker).
 */
public final class NamedActionEvent extends TrackedActionEvent {

    public NamedActionEvent(String name, Map<String, ?> params, Map<String, ?> properties) {
        super(name, params, properties);
    }
}
