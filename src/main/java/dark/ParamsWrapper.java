/*
 * Analytics event whose parameters are rebuilt from the wrapped DecodedParams on every
 * getParameters call.
 */
package dark;

import java.util.Map;

public class ParamsWrapper extends AnalyticsEvent {
    private DecodedParams delegate;

    public ParamsWrapper(DecodedParams params) {
        this.delegate = params;
    }

    public Map<String, Object> getParameters() {
        return delegate.toMap();
    }
}
