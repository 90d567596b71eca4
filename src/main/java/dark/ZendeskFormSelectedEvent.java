package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Analytics event "Zendesk Form Selected": the driver picked a support form in the Nanorep help, in a help session opened from a page of the given service.
 */
public class ZendeskFormSelectedEvent extends AnalyticsEvent {
    private final String sessionId;
    private final String contextId;
    private final String goService;

    public ZendeskFormSelectedEvent(String sessionId, String contextId, String goService) {
        super("Zendesk Form Selected");
        this.sessionId = sessionId;
        this.contextId = contextId;
        this.goService = goService;
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new LinkedHashMap<>(super.getProperties());
        properties.put("Session ID", this.sessionId);
        properties.put("Context", this.contextId);
        properties.put("Service Type", this.goService);
        return properties;
    }
}
