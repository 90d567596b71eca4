/*
 * Analytics event that exposes the parameters of a wrapped EventPayload, delegating toMap to its
 * getParams on each call.
 */
package dark;

import java.util.Map;

public class ParamsHolder extends AnalyticsEvent {
    public final EventPayload source;

    public ParamsHolder(EventPayload source) {
        this.source = source;
    }

    public Map<String, Object> toMap() {
        return source.getParams();
    }
}
