package dark;

import java.util.Map;

/**
 * Posted on the event bus when an item changed; its properties become common properties of later events
 * (AppEventTracker).
 */
public final class ItemUpdatedEvent extends TrackedEvent {

    public ItemUpdatedEvent(Map<String, ?> params) {
        super(params, null);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }
}
