package dark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obvaria.conversations.ConversationsRepository
import com.obvaria.conversations.babble.BabbleConversationsClient
import com.sendbird.android.SendBird
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat screen's data for an order on either chat backend. An order whose group booking
 * dialog the conversations store keeps for the app's own backend (Babble) is chatted through the
 * conversations repository, whose current client the dialog's type picks: its messages are those
 * of the dialog's channel in the store, and a text (never an empty one) goes out through the
 * repository. Every other order is chatted on SendBird ([sendBird]). When such a chat is opened
 * or reloaded, its messages are also fetched from the conversations service into the store
 * ([messageRepository]); the chat shows them once they are stored.
 *
 * It is also the app's chat store ([ChatStore], the same chat under the store's names): a chat
 * push of a channel the driver is not in counts as unread for that order ([updateChannel]) and
 * reloads the order's messages when its chat is being shown.
 */
class ConversationsChatViewModel(
    private val sendBird: SendBirdChatViewModel,
    private val repository: ConversationsRepository,
    private val channelDao: ChannelDao,
    private val messageDao: MessageDao,
    private val messageRepository: MessageRepository,
    private val analytics: AnalyticsEventDispatcher,
    private val dispatcher: AppDispatchers
) : ChatViewModel by sendBird, ChatStore {

    /** The conversations dialogs of the orders chatted here, by order id. */
    private val dialogs = mutableMapOf<String, ChatDialog>()
    /** Each order's backend choice, done once its dialog row is read. */
    private val routes = mutableMapOf<String, Deferred<Unit>>()
    private val rows = mutableMapOf<String, MediatorLiveData<List<ChatMessage2>>>()
    private val stored = mutableMapOf<String, List<Message2>>()
    /** The orders whose stored messages are followed, so a fetch shows what it stored. */
    private val followed = mutableSetOf<String>()

    /** The messages the service has taken; the others are still pending. */
    private val sentIds = mutableSetOf<String>()

    /** The unread messages of each order's chat, and of all of them. */
    private val unreadCounts = mutableMapOf<String, Int>()
    private val unread = mutableMapOf<String, MutableLiveData<Int>>()
    private val badge = MutableLiveData(0)
    private var lastOrderId: String? = null

    override fun observeMessages(orderId: String): LiveData<List<ChatMessage2>> {
        val data = MediatorLiveData<List<ChatMessage2>>()
        rows[orderId] = data
        lastOrderId = orderId
        // One row read on the database dispatcher; what is sent waits for it ([routes]) so that it
        // goes to the order's backend from the first message on.
        routes[orderId] = GlobalScope.async(dispatcher.main()) {
            val dialog = withContext(dispatcher.database()) { channelDao.getChannelForOrder(orderId) }
            if (dialog == null || ConversationsType.of(dialog.clientType) != ConversationsType.Default) {
                data.addSource(sendBird.observeMessages(orderId)) { data.value = it }
            } else {
                open(orderId, dialog)
            }
        }
        return data
    }

    private fun open(orderId: String, dialog: ChatDialog) {
        dialogs[orderId] = dialog
        val channelUrl = dialog.dialogChatUrl
        repository.conversationsClient.registerCurrentChannel(channelUrl, ConversationsType.of(dialog.clientType))
        (repository.conversationsClient.current as? BabbleConversationsClient)?.registerCurrentChannel(channelUrl)
        load(orderId, channelUrl)
        fetch(orderId, channelUrl)
    }

    /**
     * Fetches the channel's newest messages from the conversations service into the store; the
     * chat follows the channel's stored messages from then on and shows them again as they change.
     */
    private fun fetch(orderId: String, channelUrl: String) {
        messageRepository.channel = channelUrl
        messageRepository.timestampOffset = System.currentTimeMillis()
        messageRepository.requestDataAsync().performAsync { data, _ ->
            GlobalScope.launch(dispatcher.main()) {
                val row = rows[orderId] ?: return@launch
                if (data != null && followed.add(orderId)) {
                    row.addSource(data) { if (it.isNotEmpty()) load(orderId, channelUrl) }
                }
            }
        }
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
        val route = routes[orderId]
        if (route != null && !route.isCompleted) {
            GlobalScope.launch(dispatcher.main()) { route.await(); sendMessage(orderId, message) }
            return
        }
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

    /**
     * Each stored message is a text row, written by the driver unless its sender is another; a
     * message fetched from the service (stored with its sender) is sent.
     */
    private fun toRow(message: Message2): ChatMessage2 = ChatSettings.TextMessage(
        message.messageId,
        message.messageText.orEmpty(),
        message.createdTime,
        MessageUtils.getAuthor(message, repository.userId.orEmpty()),
        message.messageData,
        MessageInfo(if (message.messageId in sentIds || message.messageSender != null) MessageStatus.SENT else MessageStatus.PENDING)
    )

    override fun refresh(orderId: String) {
        val dialog = dialogs[orderId]
        if (dialog == null) sendBird.refresh(orderId) else {
            load(orderId, dialog.dialogChatUrl)
            fetch(orderId, dialog.dialogChatUrl)
        }
    }

    override fun getChannelId(orderId: String): String =
        dialogs[orderId]?.dialogChatUrl ?: sendBird.getChannelId(orderId)

    /** Called on the push's thread: the counts are kept here and posted to the main thread. */
    override fun updateChannel(channelName: String, isOpen: Boolean) {
        if (!isOpen) setUnread(channelName, (unreadCounts[channelName] ?: 0) + 1)
        if (rows.containsKey(channelName)) GlobalScope.launch(dispatcher.main()) { refresh(channelName) }
    }

    @Synchronized
    private fun setUnread(orderId: String, count: Int) {
        unreadCounts[orderId] = count
        count(orderId).postValue(count)
        badge.postValue(unreadCounts.values.sum())
    }

    @Synchronized
    private fun count(orderId: String): MutableLiveData<Int> =
        unread.getOrPut(orderId) { MutableLiveData(unreadCounts[orderId] ?: 0) }

    override fun getCount(conversationId: String): LiveData<Int> = count(conversationId)

    override fun getBadgeCount(): LiveData<Int> = badge

    override fun markRead(conversationId: String) = setUnread(conversationId, 0)

    override fun getMessages(): LiveData<List<ChatMessage>> = observeTemplates()

    override fun loadMessage(titleId: String): Single<ChatMessage> =
        Single.fromCallable { observeTemplates().value?.firstOrNull { it.id == titleId } ?: throw NoSuchElementException(titleId) }

    override fun findItemAt(conversationId: String, index: Int): Completable =
        Completable.fromCallable { rows[conversationId]?.value?.getOrNull(index) ?: throw IndexOutOfBoundsException("$index") }

    override fun updateValue(itemId: String, value: String) = updateField(itemId, value)

    override fun removeItem(itemId: String) = deleteMessage(itemId)

    override fun getToken(): String = currentUserId

    override fun resolveToken(content: String): String = getChannelId(content)

    override fun applyAction(conversationId: String, action: ChatAction) = sendAction(action)

    override fun isLoading(): LiveData<Boolean> = observeLoading()

    override fun getItemsFor(conversationId: String): LiveData<List<ChatMessage2>> = observeMessages(conversationId)

    override fun fetchName(conversationId: String): Single<String> = fetchLabel(conversationId)

    override fun isConnected(): LiveData<Boolean> =
        MutableLiveData(SendBird.getConnectionState() == SendBird.ConnectionState.OPEN)

    override fun setEnabled(enabled: Boolean) = setVisible(enabled)

    /** Sends the message in the chat shown last. */
    override fun saveSettings(settings: ChatSettings) {
        lastOrderId?.let { sendMessage(it, settings) }
    }

    override fun setMode(mode: ChatEvents.Mode) = dismissMessage(mode)

    override fun hasItem(conversationId: String): Boolean = rows.containsKey(conversationId)

    override fun reset() {
        clearHistory()
        unreadCounts.keys.toList().forEach { setUnread(it, 0) }
    }

    override fun loadDetails(conversationId: String): Single<Unit> = refreshChannel(getChannelId(conversationId))
}
