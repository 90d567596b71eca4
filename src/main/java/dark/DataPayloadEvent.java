package dark;

import java.util.Collections;
import java.util.Map;

/**
 * Posted when the pickup screen fetches the customer rating of a trip, which it does only while
 * rating is switched on (globally and for the service type): the flag is kept as a common
 * property of the events that follow and is sent with this event to CleverTap.
 */
public class DataPayloadEvent extends AnalyticsEvent2 {
    private final boolean ratingEnabled;

    public DataPayloadEvent(boolean ratingEnabled) {
        super("Trip Rating Fetched");
        this.ratingEnabled = ratingEnabled;
    }

    public final boolean isRatingEnabled() {
        return ratingEnabled;
    }

    @Override
    public Map<String, Object> getParams() {
        return Collections.<String, Object>singletonMap("IsRatingEnabled", ratingEnabled);
    }
}
