package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Analytics event "Zendesk Ticket Creation Successful": a support ticket was sent from the Nanorep help.
 */
public class ZendeskTicketCreatedEvent extends AnalyticsEvent {
    private final String sessionId;
    private final String contextId;
    private final String goService;

    public ZendeskTicketCreatedEvent(String sessionId, String contextId, String goService) {
        super("Zendesk Ticket Creation Successful");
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
