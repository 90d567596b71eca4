package dark;

import java.util.Map;

/**
 * Posted on the event bus when a booking was cancelled; tracked as "Booking Cancelled"
 * (AppEventTracker).
 */
public final class BookingCancelledEvent extends TrackedEvent {

    public BookingCancelledEvent(Map<String, ?> params, Map<String, ?> properties) {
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
