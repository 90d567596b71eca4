package dark;

import java.util.List;
import java.util.Objects;

/**
 * The chat settings of one booking: which request the chat belongs to, the customer's consent,
 * whether the booking is still active, and what the driver may do in the chat.
 */
public final class ChatConfig {

    private final String requestId;
    private final ConsentBucket consentBucket;
    private final ActiveState activeState;
    private final List<ChatPermission> permissions;

    public ChatConfig(String requestId, ConsentBucket consentBucket, ActiveState activeState,
                      List<ChatPermission> permissions) {
        this.requestId = requestId;
        this.consentBucket = consentBucket;
        this.activeState = activeState;
        this.permissions = permissions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatConfig)) return false;
        ChatConfig that = (ChatConfig) o;
        return Objects.equals(requestId, that.requestId) && consentBucket == that.consentBucket
                && activeState == that.activeState && Objects.equals(permissions, that.permissions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, consentBucket, activeState, permissions);
    }

    @Override
    public String toString() {
        return "ChatConfig(requestId=" + requestId + ", consentBucket=" + consentBucket
                + ", activeState=" + activeState + ", permissions=" + permissions + ")";
    }
}
