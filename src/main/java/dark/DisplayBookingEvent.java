package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when a booking was displayed; tracked as "Display Booking"
 * (AppEventTracker).
 */
public final class DisplayBookingEvent {
    private final Map<String, Object> params;
    private final Map<String, Object> properties;

    public DisplayBookingEvent(Map<String, ?> params, Map<String, ?> properties) {
        this.params = copy(params);
        this.properties = copy(properties);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params;
    }

    /** The event's own properties. */
    public Map<String, Object> getName() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }
}
