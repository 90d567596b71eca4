package dark;

import java.util.Map;

/**
 * Posted on the event bus when properties that become common properties of later events
 * (AppEventTracker).
 */
public final class GenericEvent extends TrackedEvent {

    public GenericEvent(Map<String, ?> params) {
        super(params, null);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }
}
