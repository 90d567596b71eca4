/*
 * Analytics event whose map is taken from the wrapped StatusAutoBidMap each time toMap is called.
 */
package dark;

import java.util.Map;

public class StatusAutoBidEventData extends AnalyticsEvent {

    private StatusAutoBidMap autoBidData;

    public StatusAutoBidEventData(StatusAutoBidMap autoBidData) {
        this.autoBidData = autoBidData;
    }

    public Map<String, Object> toMap() {
        return autoBidData.toMap();
    }
}
