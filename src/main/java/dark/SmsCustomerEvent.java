package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver texted the customer; tracked as "SMS Customer"
 * (AppEventTracker).
 */
public final class SmsCustomerEvent extends TrackedEvent {

    public SmsCustomerEvent(Map<String, ?> params, Map<String, ?> properties) {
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
