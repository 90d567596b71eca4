package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when the number of bids waiting in the queue; logged as "Bid Queue Count"
 * (AppEventTracker).
 */
public final class BidQueueCountEvent {
    private final Map<String, Object> properties;

    public BidQueueCountEvent(Map<String, ?> properties) {
        this.properties = copy(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getProperties() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }
}
