package dark;

import java.util.Map;

/**
 * Posted on the event bus when a new booking offer was shown; logged as "New Booking Displayed"
 * (AppEventTracker).
 */
public final class NewBookingDisplayedEvent extends TrackedEvent {

    public NewBookingDisplayedEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getProperties() {
        return properties();
    }
}
