package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when the driver opened an inbox message; logged as "Inbox Message Selected"
 * (AppEventTracker).
 */
public final class InboxMessageSelectedEvent {
    private final Map<String, Object> properties;

    public InboxMessageSelectedEvent(Map<String, ?> properties) {
        this.properties = copy(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getValue() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }
}
