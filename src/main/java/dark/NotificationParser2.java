package dark;

import java.util.Map;

/**
 * Reads the chat pushes of one chat backend (NotificationModule of the conversations component
 * registers one for Babble and one for SendBird in the NotificationParserRegistry).
 */
public interface NotificationParser2 {

    /** Whether the push data came from this parser's backend. */
    boolean canParse(Map<String, ? extends Object> data);

    /** The push read into a payload, or null when it is not a chat message this parser can read. */
    NotificationPayload parse(Map<String, ? extends Object> data);
}
