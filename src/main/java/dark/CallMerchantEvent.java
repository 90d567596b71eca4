package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver called the merchant; tracked as "Call Merchant"
 * (AppEventTracker).
 */
public final class CallMerchantEvent extends TrackedEvent {

    public CallMerchantEvent(Map<String, ?> params, Map<String, ?> properties) {
        super(params, properties);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }

    /** The event's own properties. */
    public Map<String, Object> getProperties() {
        return properties();
    }
}
