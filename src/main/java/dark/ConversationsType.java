package dark;

/**
 * Which chat backend serves a conversation: the app's own (Babble) by default, or SendBird.
 * None stands for "no current channel". {@link #type} is the name the server uses for the client.
 */
public enum ConversationsType {
    Default("babble"),
    SendBird("sendbird"),
    None("none");

    public final String type;

    ConversationsType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /** The type the server named; an unnamed or unknown client is the default one. */
    public static ConversationsType of(String type) {
        for (ConversationsType value : values()) {
            if (value.type.equalsIgnoreCase(type)) {
                return value;
            }
        }
        return Default;
    }
}
