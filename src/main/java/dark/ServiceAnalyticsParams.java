/*
 * Analytics event that wraps a ServiceParams; getParams returns params.toMap() on each call.
 */
package dark;

import java.util.Map;

public class ServiceAnalyticsParams extends AnalyticsEvent {
    private ServiceParams params;

    public ServiceAnalyticsParams(ServiceParams params) {
        this.params = params;
    }

    public Map<String, Object> getParams() {
        return params.toMap();
    }
}
