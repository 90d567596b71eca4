package dark;

/**
 * Analytics event "Zendesk Form Selected": the driver picked a support form in the Nanorep help, in a help session opened from a page of the given service.
 */
public class ZendeskFormSelectedEvent extends ZendeskHelpEvent {

    public ZendeskFormSelectedEvent(String sessionId, String contextId, String goService) {
        super(sessionId, contextId, goService);
    }
}
