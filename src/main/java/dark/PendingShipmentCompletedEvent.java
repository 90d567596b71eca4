package dark;

import java.util.Map;

/**
 * Posted on the event bus when a pending shipment was completed; tracked as "Pending Shipment Completed"
 * (AppEventTracker).
 */
public final class PendingShipmentCompletedEvent extends TrackedEvent {

    public PendingShipmentCompletedEvent(Map<String, ?> params, Map<String, ?> properties) {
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
