package dark;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics event whose properties are a source and an optional service type.
 */
public class SourceEvent extends AnalyticsEvent {
    private String source;
    private String serviceType;

    public SourceEvent(String source, String serviceType) {
        this.source = source;
        this.serviceType = serviceType;
    }

    /**
     * Builds a new map on each call. "Source" is always put, even when it is null; "Service Type"
     * is added only when non-null.
     */
    public Map<String, Object> getProperties() {
        Map<String, Object> props = new HashMap<>();

        props.put("Source", this.source);
        if (this.serviceType != null) {
            props.put("Service Type", this.serviceType);
        }

        return props;
    }
}
