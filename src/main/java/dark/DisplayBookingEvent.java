package dark;

import java.util.Map;

/**
 * Posted on the event bus when a booking was displayed; tracked as "Display Booking"
 * (AppEventTracker).
 */
public final class DisplayBookingEvent extends TrackedEvent {

    public DisplayBookingEvent(Map<String, ?> params, Map<String, ?> properties) {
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
