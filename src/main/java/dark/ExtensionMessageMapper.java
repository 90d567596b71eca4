/*
 * Turns chat messages whose custom type is "extension_message" into ChatSettings.ExtensionMessage,
 * and isSupported admits them only while the "feature_chat_extensions" toggle is on.
 * toExtensionMessage copies the message's id, text, time and data, derives info and author through
 * MessageUtils, and attaches a ChatSender built from the current dialog. The current user name is
 * read from the ConversationsRepositoryProvider whenever it is needed.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionMessageMapper
    implements MessageMapper2
{

    public ExtensionMessageMapper(ChatUserProvider chatuserprovider, FeatureToggles featuretoggles, ConversationsRepositoryProvider conversationsrepositoryprovider)
    {
        featureToggle = featuretoggles;
        resourceProvider = conversationsrepositoryprovider;
        userProvider = chatuserprovider;
    }

    /**
     * Queried on every call rather than cached, so a name change between messages is picked up.
     */
    private String currentUserName()
    {
        return resourceProvider.getCurrentUserName();
    }

    @Override
    public ChatMessage2 toMessage(Message2 message)
    {
        return (ChatMessage2)toExtensionMessage(message);
    }

    @Override
    public boolean isSupported(Message2 message)
    {
        return Intrinsics.areEqual(message.getCustomType(), "extension_message") && featureToggle.isEnabled("feature_chat_extensions");
    }

    /**
     * Does not call isSupported, so it maps any message it is given.
     */
    public ChatSettings.ExtensionMessage toExtensionMessage(Message2 message)
    {
        String messageId = message.getMessageId();
        String messageText = message.getMessageText();
        MessageInfo messageinfo = MessageUtils.getMessageInfo(message);
        ChatSettings.Author author = MessageUtils.getAuthor(message, currentUserName());
        String createdTime = message.getCreatedTime();
        ChatSender chatsender = buildSender();
        String messageData = message.getMessageData();
        // A message without a sender yields a null sender id instead of an exception.
        ChatDialogUser chatdialoguser = message.getMessageSender();
        String senderId;
        if(chatdialoguser != null)
        {
            senderId = chatdialoguser.getUserId();
        } else
        {
            senderId = null;
        }
        return new ChatSettings.ExtensionMessage(messageId, messageText, createdTime, messageinfo, author, messageData, chatsender, senderId);
    }

    /**
     * Returns null when there is no current dialog, so the message then has no sender; a null user
     * name becomes an empty string.
     */
    private final ChatSender buildSender()
    {
        ChatDialog chatdialog = userProvider.getDialog();
        if(chatdialog == null)
        {
            return null;
        }
        String userName = currentUserName();
        if(userName == null)
        {
            userName = "";
        }
        return new ChatSender(new ConversationsContext(chatdialog, userName), userProvider.getUserId());
    }

    private final ChatUserProvider userProvider;
    private final FeatureToggles featureToggle;
    private final ConversationsRepositoryProvider resourceProvider;
}
