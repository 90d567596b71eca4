package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver texted a Go-Kilat customer; tracked as "SMS Go-Kilat Customer"
 * (AppEventTracker).
 */
public final class SmsGoKilatCustomerEvent extends TrackedEvent {

    public SmsGoKilatCustomerEvent(Map<String, ?> params, Map<String, ?> properties) {
        super(params, properties);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }

    /** The event's own properties. */
    public Map<String, Object> getValue() {
        return properties();
    }
}
