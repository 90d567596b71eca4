package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * A message written by a chat member (as opposed to a third-party message, ChatEvents.Mode): its
 * id, text, creation time (shown as the row's time label), author, raw message data and delivery
 * info. The author's direction tells whether the driver sent it (OUTGOING) or received it.
 */
public abstract class ChatSettings implements ChatMessage2 {

    /** Whether a message was received by this user or sent by them. */
    public enum Direction {
        INCOMING,
        OUTGOING
    }

    /** Who wrote a message, and so on which side of the chat it stands. */
    public static final class Author {
        private final String name;
        private final Direction direction;

        public Author(String name, Direction direction) {
            this.name = name;
            this.direction = direction;
        }

        public Direction getDirection() {
            return direction;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Author)) {
                return false;
            }
            Author that = (Author) other;
            return Intrinsics.areEqual(name, that.name) && direction == that.direction;
        }

        @Override
        public int hashCode() {
            return (name != null ? name.hashCode() : 0) * 31 + (direction != null ? direction.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Author(name=" + name + ", direction=" + direction + ")";
        }
    }

    /** A message whose text carries a payload (JSON) sent by a known sender. */
    public interface Payload {
        String getText();

        String getMessageId();

        String getSenderId();
    }

    /** A plain text message. */
    public static final class TextMessage extends ChatSettings {
        public TextMessage(String id, String text, String createdTime, Author author, String messageData, MessageInfo info) {
            super(id, text, createdTime, author, messageData, info);
        }
    }

    /**
     * A message drawn by a chat extension (such as an image); its text is the extension's JSON
     * payload.
     */
    public static class ImageMessage extends ChatSettings implements Payload {
        private final String senderId;

        public ImageMessage(String messageId, String messageText, String createdTime, MessageInfo info, Author author, String messageData, String senderId) {
            super(messageId, messageText, createdTime, author, messageData, info);
            this.senderId = senderId;
        }

        @Override
        public String getMessageId() {
            return getId();
        }

        @Override
        public String getSenderId() {
            return senderId;
        }

        @Override
        public boolean equals(Object other) {
            return super.equals(other) && Intrinsics.areEqual(senderId, ((ImageMessage) other).senderId);
        }

        @Override
        public int hashCode() {
            return super.hashCode() * 31 + (senderId != null ? senderId.hashCode() : 0);
        }
    }

    /**
     * An extension message read back from the conversations store: drawn as an image message,
     * with the chat it was sent in and by whom (null when no chat is open).
     */
    public static class ExtensionMessage extends ImageMessage {
        private final ChatSender chatSender;

        public ExtensionMessage(String messageId, String messageText, String createdTime, MessageInfo info, Author author,
                String messageData, ChatSender chatSender, String senderId) {
            super(messageId, messageText, createdTime, info, author, messageData, senderId);
            this.chatSender = chatSender;
        }

        @Override
        public boolean equals(Object other) {
            return super.equals(other) && Intrinsics.areEqual(chatSender, ((ExtensionMessage) other).chatSender);
        }

        @Override
        public int hashCode() {
            return super.hashCode() * 31 + (chatSender != null ? chatSender.hashCode() : 0);
        }
    }

    private final String id;
    private final String text;
    private final String createdTime;
    private final Author author;
    private final String messageData;
    private final MessageInfo info;

    protected ChatSettings(String id, String text, String createdTime, Author author, String messageData, MessageInfo info) {
        this.id = id;
        this.text = text;
        this.createdTime = createdTime;
        this.author = author;
        this.messageData = messageData;
        this.info = info;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTimeLabel() {
        return createdTime != null ? createdTime : "";
    }

    public String getText() {
        return text;
    }

    /** The delivery status; null when the message came without delivery info. */
    public MessageStatus getStatus() {
        return info != null ? info.getStatus() : null;
    }

    /** INCOMING unless the author is this user. */
    public Direction getDirection() {
        return author != null && author.getDirection() != null ? author.getDirection() : Direction.INCOMING;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ChatSettings that = (ChatSettings) other;
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(text, that.text)
            && Intrinsics.areEqual(createdTime, that.createdTime) && Intrinsics.areEqual(author, that.author)
            && Intrinsics.areEqual(messageData, that.messageData) && Intrinsics.areEqual(info, that.info);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        result = result * 31 + (createdTime != null ? createdTime.hashCode() : 0);
        result = result * 31 + (author != null ? author.hashCode() : 0);
        result = result * 31 + (messageData != null ? messageData.hashCode() : 0);
        return result * 31 + (info != null ? info.hashCode() : 0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", text=" + text + ", createdTime=" + createdTime
            + ", author=" + author + ", messageData=" + messageData + ", info=" + info + ")";
    }
}
