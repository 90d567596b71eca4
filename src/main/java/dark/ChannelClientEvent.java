package dark;

/**
 * The server's answer naming the channel of a conversation and the chat client ("babble",
 * "sendbird") that serves it.
 */
public final class ChannelClientEvent {

    private final String channelId;
    private final String client;

    public ChannelClientEvent(String channelId, String client) {
        this.channelId = channelId;
        this.client = client;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getClient() {
        return client;
    }
}
