package dark;

import java.util.Map;

/**
 * A shuffle card was viewed; tracked as "Shuffle Card Viewed" with the card's instance id.
 */
public class ShuffleCardViewedEvent extends AnalyticsEvent {

    private final ShuffleCardInfo info;

    public ShuffleCardViewedEvent(ShuffleCardInfo info) {
        super();
        this.info = info;
    }

    public Map<String, Object> getParams() {
        return info.toMap();
    }

    @Override
    public Map<String, Object> getProperties() {
        return getParams();
    }
}
