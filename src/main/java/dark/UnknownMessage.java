package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * A chat message of a type that no mapper supports. It keeps its id and creation time (the row's
 * time label); the chat list does not show it (MessageType refuses it).
 */
public final class UnknownMessage implements ChatMessage2 {
    private final String id;
    private final String createdTime;

    public UnknownMessage(String id, String createdTime) {
        this.id = id;
        this.createdTime = createdTime;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTimeLabel() {
        return createdTime != null ? createdTime : "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownMessage)) {
            return false;
        }
        UnknownMessage that = (UnknownMessage) other;
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(createdTime, that.createdTime);
    }

    @Override
    public int hashCode() {
        return (id != null ? id.hashCode() : 0) * 31 + (createdTime != null ? createdTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UnknownMessage(id=" + id + ", createdTime=" + createdTime + ")";
    }
}
