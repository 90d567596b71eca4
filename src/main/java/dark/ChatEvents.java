package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Chat rows that no chat member wrote.
 */
public final class ChatEvents {

    private ChatEvents() {
    }

    /**
     * A third-party (admin) message: its id, raw text, creation time (the row's time label) and
     * parsed payload, whose content is shown and whose ids name the messages it concerns.
     */
    public static final class Mode implements ChatMessage2 {
        private final String messageId;
        private final String messageText;
        private final String createdTime;
        private final PayloadTypes.ThirdPartyPayload payload;

        public Mode(String messageId, String messageText, String createdTime, PayloadTypes.ThirdPartyPayload payload) {
            this.messageId = messageId;
            this.messageText = messageText;
            this.createdTime = createdTime;
            this.payload = payload;
        }

        @Override
        public String getId() {
            return messageId;
        }

        public String getMessageId() {
            return messageId;
        }

        @Override
        public String getTimeLabel() {
            return createdTime != null ? createdTime : "";
        }

        public PayloadTypes.ThirdPartyPayload getPayload() {
            return payload;
        }

        public PayloadTypes.Content getContent() {
            return payload.getContent();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Mode)) {
                return false;
            }
            Mode that = (Mode) other;
            return Intrinsics.areEqual(messageId, that.messageId) && Intrinsics.areEqual(messageText, that.messageText)
                && Intrinsics.areEqual(createdTime, that.createdTime) && Intrinsics.areEqual(payload, that.payload);
        }

        @Override
        public int hashCode() {
            int result = messageId != null ? messageId.hashCode() : 0;
            result = result * 31 + (messageText != null ? messageText.hashCode() : 0);
            result = result * 31 + (createdTime != null ? createdTime.hashCode() : 0);
            return result * 31 + (payload != null ? payload.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Mode(messageId=" + messageId + ", messageText=" + messageText + ", createdTime=" + createdTime + ", payload=" + payload + ")";
        }
    }
}
