package dark;

import java.util.Objects;

/**
 * One chat message kept for the notification of its channel. id is the channel's notification id
 * (the channel id's hash), so all messages of one channel share it.
 */
public final class ChatNotificationMessage {
    private final int id;
    private final long timestamp;
    private final String message;
    private final String sender;

    public ChatNotificationMessage(int id, long timestamp, String message, String sender) {
        this.id = id;
        this.timestamp = timestamp;
        this.message = message;
        this.sender = sender;
    }

    public final int getId() {
        return id;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getMessage() {
        return message;
    }

    public final String getSender() {
        return sender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatNotificationMessage)) return false;
        ChatNotificationMessage that = (ChatNotificationMessage) other;
        return id == that.id && timestamp == that.timestamp
                && Objects.equals(message, that.message) && Objects.equals(sender, that.sender);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, timestamp, message, sender);
    }

    @Override
    public String toString() {
        return "ChatNotificationMessage(id=" + id + ", timestamp=" + timestamp + ", message=" + message
                + ", sender=" + sender + ")";
    }
}
