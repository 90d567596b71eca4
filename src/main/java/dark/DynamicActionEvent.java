package dark;

import java.util.Map;

/**
 * Posted on the event bus when an action whose event name comes with it was taken; tracked under
 * that name (AppEventTracker).
 */
public final class DynamicActionEvent extends TrackedActionEvent {

    public DynamicActionEvent(String name, Map<String, ?> params, Map<String, ?> properties) {
        super(name, params, properties);
    }
}
