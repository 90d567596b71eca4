/*
 * Maps chat messages whose custom type is exactly "text_message" to ChatSettings.TextMessage, with
 * no feature toggle involved. The author comes from MessageUtils relative to the current user
 * name, which is read from the ConversationsRepositoryProvider on each conversion.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class TextMessageMapper
    implements MessageMapper2
{

    public TextMessageMapper(ConversationsRepositoryProvider conversationsrepositoryprovider)
    {
        resourceProvider = conversationsrepositoryprovider;
    }

    private String currentUserName()
    {
        return resourceProvider.getCurrentUserName();
    }

    @Override
    public ChatMessage2 toMessage(Message2 message)
    {
        return (ChatMessage2)toTextMessage(message);
    }

    @Override
    public boolean isSupported(Message2 message)
    {
        return Intrinsics.areEqual(message.getCustomType(), "text_message");
    }

    /**
     * Does not re-check isSupported; the id, text, time and raw data are copied unchanged.
     */
    public ChatSettings.TextMessage toTextMessage(Message2 message)
    {
        return new ChatSettings.TextMessage(message.getMessageId(), message.getMessageText(), message.getCreatedTime(), MessageUtils.getAuthor(message, currentUserName()), message.getMessageData(), MessageUtils.getMessageInfo(message));
    }

    private final ConversationsRepositoryProvider resourceProvider;
}
