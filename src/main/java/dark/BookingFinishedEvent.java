package dark;

import java.util.Map;

/**
 * Posted on the event bus when a booking was finished; tracked as "Booking Finished"
 * (AppEventTracker).
 */
public final class BookingFinishedEvent extends TrackedEvent {

    public BookingFinishedEvent(Map<String, ?> params, Map<String, ?> properties) {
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
