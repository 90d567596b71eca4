package dark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.obvaria.conversations.ConversationsRepository
import com.obvaria.conversations.babble.BabbleConversationsClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The chat screen's data for an order on either chat backend. An order whose group booking
 * dialog the conversations store keeps for the app's own backend (Babble) is chatted through the
 * conversations repository, whose current client the dialog's type picks: its messages are those
 * of the dialog's channel in the store, and a text (never an empty one) goes out through the
 * repository. Every other order is chatted on SendBird ([sendBird]).
 */
class ConversationsChatViewModel(
    private val sendBird: SendBirdChatViewModel,
    private val repository: ConversationsRepository,
    private val channelDao: ChannelDao,
    private val messageDao: MessageDao,
    private val analytics: AnalyticsEventDispatcher,
    private val dispatcher: AppDispatchers
) : ChatViewModel by sendBird {

    /** The conversations dialogs of the orders chatted here, by order id. */
    private val dialogs = mutableMapOf<String, ChatDialog>()
    private val rows = mutableMapOf<String, MediatorLiveData<List<ChatMessage2>>>()
    private val stored = mutableMapOf<String, List<Message2>>()

    /** The messages the service has taken; the others are still pending. */
    private val sentIds = mutableSetOf<String>()

    override fun observeMessages(orderId: String): LiveData<List<ChatMessage2>> {
        val data = MediatorLiveData<List<ChatMessage2>>()
        rows[orderId] = data
        // One row read, done before the screen shows its messages so that what is sent goes to the
        // order's backend from the first message on.
        val dialog = runBlocking(dispatcher.database()) { channelDao.getChannelForOrder(orderId) }
        if (dialog == null || ConversationsType.of(dialog.clientType) != ConversationsType.Default) {
            data.addSource(sendBird.observeMessages(orderId)) { data.value = it }
        } else {
            open(orderId, dialog)
        }
        return data
    }

    private fun open(orderId: String, dialog: ChatDialog) {
        dialogs[orderId] = dialog
        val channelUrl = dialog.dialogChatUrl
        repository.conversationsClient.registerCurrentChannel(channelUrl, ConversationsType.of(dialog.clientType))
        (repository.conversationsClient.current as? BabbleConversationsClient)?.registerCurrentChannel(channelUrl)
        load(orderId, channelUrl)
    }

    /** Reads the channel's messages from the store again and shows them. */
    private fun load(orderId: String, channelUrl: String) {
        GlobalScope.launch(dispatcher.database()) {
            val messages = messageDao.getStoredMessagesFor(channelUrl)
            GlobalScope.launch(dispatcher.main()) {
                stored[orderId] = messages
                rows[orderId]?.value = messages.map(::toRow)
            }
        }
    }

    override fun sendMessage(orderId: String, message: ChatSettings) {
        val dialog = dialogs[orderId] ?: return sendBird.sendMessage(orderId, message)
        val text = message.text?.trim().orEmpty()
        if (text.isEmpty()) return
        val channelUrl = dialog.dialogChatUrl
        repository.sendMessage(channelUrl, TextMessageBody(message.id, text, message.id)).performAsync { sent, error ->
            // Stored either way: sent, or pending until it is sent again.
            if (sent == true) {
                sentIds.add(message.id)
                analytics.sendMessageSentEvent(orderId, channelUrl, text)
            } else {
                analytics.sendMessageFailedEvent(orderId, channelUrl, error?.message.orEmpty(), text)
            }
            load(orderId, channelUrl)
        }
    }

    /** Each stored message is a text row, written by the driver unless its sender is another. */
    private fun toRow(message: Message2): ChatMessage2 = ChatSettings.TextMessage(
        message.messageId,
        message.messageText.orEmpty(),
        message.createdTime,
        MessageUtils.getAuthor(message, repository.userId.orEmpty()),
        message.messageData,
        MessageInfo(if (message.messageId in sentIds) MessageStatus.SENT else MessageStatus.PENDING)
    )

    override fun refresh(orderId: String) {
        val dialog = dialogs[orderId]
        if (dialog == null) sendBird.refresh(orderId) else load(orderId, dialog.dialogChatUrl)
    }

    override fun getChannelId(orderId: String): String =
        dialogs[orderId]?.dialogChatUrl ?: sendBird.getChannelId(orderId)
}
