package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver turned the flashlight on; tracked as "Flashlight On"
 * (AppEventTracker).
 */
public final class FlashlightOnEvent extends TrackedEvent {

    public FlashlightOnEvent(Map<String, ?> params, Map<String, ?> properties) {
        super(params, properties);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }

    /** The event's own properties. */
    public Map<String, Object> getExtras() {
        return properties();
    }
}
