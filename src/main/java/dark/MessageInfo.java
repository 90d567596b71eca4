package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a chat row knows about the state of its message besides the content: its delivery status.
 */
public final class MessageInfo {
    private final MessageStatus status;

    public MessageInfo(MessageStatus status) {
        this.status = status;
    }

    public MessageStatus getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MessageInfo && Intrinsics.areEqual(status, ((MessageInfo) other).status));
    }

    @Override
    public int hashCode() {
        return status != null ? status.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "MessageInfo(status=" + status + ")";
    }
}
