package dark;

import java.util.Map;

/**
 * Posted on the event bus when a notification's data, which becomes common properties of later events
 * (AppEventTracker).
 */
public final class NotificationEvent extends TrackedEvent {

    public NotificationEvent(Map<String, ?> params) {
        super(params, null);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }
}
