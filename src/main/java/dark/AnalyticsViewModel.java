/*
 * Wraps one AnalyticsEvent3 and exposes its map through both toPayload and getValues, which return
 * the same result.
 */
package dark;

import java.util.Map;

public class AnalyticsViewModel extends AnalyticsTracker3{
    AnalyticsEvent3 event;
    public AnalyticsViewModel(AnalyticsEvent3 event) {
        this.event = event;
    }

    public Map<String, Object> toPayload() {
        return event.toMap();
    }

    public Map<String, Object> getValues() {
        return toPayload();
    }
}
