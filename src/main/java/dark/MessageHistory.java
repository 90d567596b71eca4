package dark;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One page of a conversation's earlier messages, as ChatViewModel.loadHistory delivers it, and
 * whether more pages are left to load.
 */
public final class MessageHistory {
    private final List<ChatMessage2> messages;
    private final boolean hasMore;

    public MessageHistory(List<ChatMessage2> messages, boolean hasMore) {
        this.messages = messages != null ? new ArrayList<ChatMessage2>(messages) : new ArrayList<ChatMessage2>();
        this.hasMore = hasMore;
    }

    public List<ChatMessage2> getMessages() {
        return messages;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageHistory)) {
            return false;
        }
        MessageHistory that = (MessageHistory) other;
        return hasMore == that.hasMore && Intrinsics.areEqual(messages, that.messages);
    }

    @Override
    public int hashCode() {
        return messages.hashCode() * 31 + (hasMore ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MessageHistory(messages=" + messages + ", hasMore=" + hasMore + ")";
    }
}
