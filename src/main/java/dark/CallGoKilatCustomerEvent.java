package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver called a Go-Kilat customer; tracked as "Call Go-Kilat Customer"
 * (AppEventTracker).
 */
public final class CallGoKilatCustomerEvent extends TrackedEvent {

    public CallGoKilatCustomerEvent(Map<String, ?> params, Map<String, ?> properties) {
        super(params, properties);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }

    /** The event's own properties. */
    public Map<String, Object> getName() {
        return properties();
    }
}
