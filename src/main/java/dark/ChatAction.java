package dark;

import java.util.Objects;

/**
 * A chat event about one channel, posted when a chat push arrives for it: the channel's id and
 * name, so that the chat screens and stores can refresh that channel.
 */
public final class ChatAction {

    private final String channelId;
    private final String channelName;

    public ChatAction(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    public String getChannelId() {
        return channelId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatAction)) return false;
        ChatAction that = (ChatAction) o;
        return Objects.equals(channelId, that.channelId) && Objects.equals(channelName, that.channelName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, channelName);
    }

    @Override
    public String toString() {
        return "ChatAction(channelId=" + channelId + ", channelName=" + channelName + ")";
    }
}
