package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event of a help session in the Nanorep help (ZendeskFormSelectedEvent,
 * ZendeskTicketCreatedEvent): the session, its context and the service whose page opened it.
 */
public abstract class ZendeskHelpEvent extends AnalyticsEvent {
    private final String sessionId;
    private final String contextId;
    private final String goService;

    protected ZendeskHelpEvent(String sessionId, String contextId, String goService) {
        super();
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
