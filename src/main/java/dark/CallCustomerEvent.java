package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver called the customer; tracked as "Call Customer"
 * (AppEventTracker).
 */
public final class CallCustomerEvent extends TrackedEvent {

    public CallCustomerEvent(Map<String, ?> params, Map<String, ?> properties) {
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
