package dark;

import java.util.Map;

/**
 * The driver selected the link of a shuffle card; tracked as "Shuffle Card Link Selected" with the
 * message id.
 */
public class ShuffleCardLinkSelectedEvent extends AnalyticsEvent {

    private final ShuffleCardSource source;

    public ShuffleCardLinkSelectedEvent(ShuffleCardSource source) {
        super();
        this.source = source;
    }

    public Map<String, Object> getValue() {
        return source.toMap();
    }

    @Override
    public Map<String, Object> getProperties() {
        return getValue();
    }
}
