package dark;

import java.util.Map;

/**
 * Posted on the event bus when a booking offer expired; tracked as "Booking Expired"
 * (AppEventTracker).
 */
public final class BookingExpiredEvent extends TrackedEvent {

    public BookingExpiredEvent(Map<String, ?> params, Map<String, ?> properties) {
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
