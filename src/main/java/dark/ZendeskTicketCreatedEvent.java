package dark;

/**
 * Analytics event "Zendesk Ticket Creation Successful": a support ticket was sent from the Nanorep help.
 */
public class ZendeskTicketCreatedEvent extends ZendeskHelpEvent {

    public ZendeskTicketCreatedEvent(String sessionId, String contextId, String goService) {
        super(sessionId, contextId, goService);
    }
}
