package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver opened navigation to the booking; tracked as "Navigate"
 * (AppEventTracker).
 */
public final class NavigateEvent2 extends TrackedEvent {

    public NavigateEvent2(Map<String, ?> params, Map<String, ?> properties) {
        super(params, properties);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }

    /** The event's own properties. */
    public Map<String, Object> getValues() {
        return properties();
    }
}
