/*
 * Maps chat messages to RecyclerView view types and back. fromMessage picks one of five constants
 * from the message class and, for text and image messages, from whether the message is outgoing.
 * fromViewType finds the constant whose int value matches. The adapter hands these ints to
 * RecyclerView, so each constant's value must stay unique for the round trip.
 */
package dark;

import kotlin.NoWhenBranchMatchedException;

public enum MessageType
{
    /**
     * Values 0 to 4 are the view-type ints. fromViewType searches them in declaration order, so if
     * two constants shared a value, the first would always win.
     */
    INCOMING_TEXT_MESSAGE(0),
    OUTGOING_TEXT_MESSAGE(1),
    INCOMING_IMAGE_MESSAGE(2),
    OUTGOING_IMAGE_MESSAGE(3),
    THIRD_PARTY_MESSAGE(4);

    public static final Companion Companion = new Companion();

    private final int value;

    MessageType(int value)
    {
        this.value = value;
    }

    public final int getValue()
    {
        return value;
    }

    public static final class Companion
    {
        private Companion() {}

        public final MessageType fromMessage(ChatMessage2 message)
        {
            MessageType type;
            if (message instanceof ChatSettings.TextMessage) {
                type = ChatMessageUtils.isOutgoing((ChatSettings)message)
                    ? OUTGOING_TEXT_MESSAGE
                    : INCOMING_TEXT_MESSAGE;
            } else if (message instanceof ChatSettings.ImageMessage) {
                type = ChatMessageUtils.isOutgoing((ChatSettings)message)
                    ? OUTGOING_IMAGE_MESSAGE
                    : INCOMING_IMAGE_MESSAGE;
            } else if (message instanceof ChatEvents.Mode) {
                type = THIRD_PARTY_MESSAGE;
            } else if (message instanceof UnknownMessage){
                // UnknownMessage and any unlisted class have no row type and throw here, so such
                // messages must not reach the adapter.
                throw new IllegalStateException("Unknowm Message Encountered " + message);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return type;
        }

        public final MessageType fromViewType(int viewType)
        {
            MessageType type = null;
            // Example: viewType 3 stops at OUTGOING_IMAGE_MESSAGE, while 7 matches nothing and
            // throws below.
            for (MessageType enumType : values()) {
                if (enumType.getValue() == viewType){
                    type = enumType;
                    break;
                }
            }
            if (type == null) {
                throw new IllegalStateException("Unknowm View Type Encountered "+ viewType);
            }
            return type;
        }
    }
}
