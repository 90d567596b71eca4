package dark;

import java.util.Objects;

/**
 * A chat message as the conversations store keeps it: its id, its custom type (text, extension
 * and so on), its text, and the JSON data of the message body.
 */
public class ConversationMessageEntity {

    private final String messageId;
    private final String customType;
    private final String messageText;
    private final String messageData;

    public ConversationMessageEntity(String messageId, String customType, String messageText,
                                     String messageData) {
        this.messageId = messageId;
        this.customType = customType;
        this.messageText = messageText;
        this.messageData = messageData;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getCustomType() {
        return customType;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getMessageData() {
        return messageData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationMessageEntity)) return false;
        ConversationMessageEntity that = (ConversationMessageEntity) o;
        return Objects.equals(messageId, that.messageId) && Objects.equals(customType, that.customType)
                && Objects.equals(messageText, that.messageText) && Objects.equals(messageData, that.messageData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, customType, messageText, messageData);
    }
}
