package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Analytics event "Zendesk Ticket Creation Failed": a support ticket could not be sent from the
 * Nanorep help. The extras carry the session, the context, the failure message and the service.
 */
public class ZendeskTicketFailedEvent extends AnalyticsEvent {
    private final String sessionId;
    private final String contextId;
    private final String message;
    private final String goService;

    public ZendeskTicketFailedEvent(String sessionId, String contextId, String message, String goService) {
        super();
        this.sessionId = sessionId;
        this.contextId = contextId;
        this.message = message;
        this.goService = goService;
    }

    public Map<String, Object> getExtras() {
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("Session ID", this.sessionId);
        extras.put("Context", this.contextId);
        extras.put("Message", this.message);
        extras.put("Service Type", this.goService);
        return extras;
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new LinkedHashMap<>(super.getProperties());
        properties.putAll(getExtras());
        return properties;
    }
}
