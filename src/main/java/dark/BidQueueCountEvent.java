package dark;

import java.util.Map;

/**
 * Posted on the event bus when the number of bids waiting in the queue; logged as "Bid Queue Count"
 * (AppEventTracker).
 */
public final class BidQueueCountEvent extends TrackedEvent {

    public BidQueueCountEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getProperties() {
        return properties();
    }
}
