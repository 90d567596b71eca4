package dark;

import java.util.Map;

/**
 * A shuffle (nudge) card arrived on the home screen; tracked as "Shuffle Card Arrived" with the
 * card's properties.
 */
public class ShuffleCardArrivedEvent extends AnalyticsEvent {

    private final PerformanceEvent card;

    public ShuffleCardArrivedEvent(PerformanceEvent card) {
        super();
        this.card = card;
    }

    public Map<String, Object> getValue() {
        return card.toMap();
    }

    @Override
    public Map<String, Object> getProperties() {
        return getValue();
    }
}
