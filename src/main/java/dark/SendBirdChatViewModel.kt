package dark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.SendBird
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The chat screen's data on SendBird: the messages of an order's channel (found by the order
 * number among the driver's channels) and sending the driver's text messages to it through
 * [TextMessageSender]. A message with no text is not sent. Each send is reported to the chat
 * analytics, and the messages are read again once it went through. A message a customer sends
 * is shown in the open chat of its order; while no chat is on screen it is notified
 * ([ChatNotificationHandler], through ConversationNotifier).
 */
class SendBirdChatViewModel(
    private val client: SendBirdConversationsClient,
    private val channels: SendBirdChatChannels,
    private val config: BabbleConfig,
    private val analytics: AnalyticsEventDispatcher,
    private val notifications: ChatNotificationHandler,
    private val c2cConfig: C2cConfig,
    private val d2cConfig: D2cConfig,
    private val database: ContactPersister
) : ChatViewModel {

    private val messages = mutableMapOf<String, MutableLiveData<List<ChatMessage2>>>()
    private val channelUrls = mutableMapOf<String, String>()
    private val loading = MutableLiveData<Boolean>()
    private val typing = MutableLiveData<Boolean>()
    private var visible = false
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    init {
        SendBird.addChannelHandler(CHANNEL_HANDLER_ID, object : SendBird.ChannelHandler() {
            override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
                if (channel is GroupChannel && message is UserMessage) onCustomerMessage(channel, message)
            }
        })
    }

    private fun onCustomerMessage(channel: GroupChannel, message: UserMessage) {
        if (messages.containsKey(channel.name)) refresh(channel.name)
        if (!visible) {
            notifications.showNotification(
                ChatNotificationHandler.getNotificationPayload(channel, message, config, c2cConfig, d2cConfig, database)
            )
        }
    }

    override fun observeMessages(orderId: String): LiveData<List<ChatMessage2>> {
        val data = messages.getOrPut(orderId) { MutableLiveData() }
        refresh(orderId)
        return data
    }

    /** Reads the order's channel and its latest messages again. */
    override fun refresh(orderId: String) {
        loading.postValue(true)
        channels.findChannel(orderId) { channel, e ->
            if (channel == null) {
                loading.postValue(false)
                client.sendSendBirdErrorTrackingEvent(e?.message ?: "No channel for the order", "Channel of order")
                return@findChannel
            }
            channelUrls[orderId] = channel.url
            client.currentGroupChannel = channel
            loadMessages(orderId, channel)
        }
    }

    private fun loadMessages(orderId: String, channel: GroupChannel) {
        channel.getPreviousMessagesByTimestamp(Long.MAX_VALUE, true, MESSAGES_PER_LOAD, false,
            BaseChannel.MessageTypeFilter.ALL, null) { list, e ->
            loading.postValue(false)
            if (e != null || list == null) {
                client.sendSendBirdErrorTrackingEvent(e?.message ?: "Load messages error", "Previous Messages")
            } else {
                messages.getOrPut(orderId) { MutableLiveData() }
                    .postValue(list.filterIsInstance<UserMessage>().map(::toRow))
            }
        }
    }

    private fun toRow(message: UserMessage): ChatMessage2 {
        val direction = if (message.sender?.userId == config.sendbirdId) ChatSettings.Direction.OUTGOING
        else ChatSettings.Direction.INCOMING
        return ChatSettings.TextMessage(
            message.messageId.toString(),
            message.message,
            timeFormat.format(Date(message.createdAt)),
            ChatSettings.Author(message.sender?.nickname.orEmpty(), direction),
            message.data,
            MessageInfo(MessageStatus.SENT)
        )
    }

    override fun sendMessage(orderId: String, message: ChatSettings) {
        val text = message.text?.trim().orEmpty()
        if (text.isEmpty()) return
        val channelUrl = channelUrls[orderId]
        if (channelUrl == null) {
            analytics.sendMessageFailedEvent(orderId, "", "no channel", text)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            if (!client.connectIfDisconnected()) {
                analytics.sendMessageFailedEvent(orderId, channelUrl, "not connected", text)
                return@launch
            }
            // The sender uses the client's current channel, which another order's refresh may have set: fetch this one's.
            if (client.currentGroupChannel?.url != channelUrl) client.currentGroupChannel = null
            TextMessageSender(client, TextMessageBody(message.id, text, message.id), channelUrl)
                .performAsync { sent, error ->
                    if (sent == true) {
                        analytics.sendMessageSentEvent(orderId, channelUrl, text)
                        refresh(orderId)
                    } else {
                        analytics.sendMessageFailedEvent(orderId, channelUrl, error?.message.orEmpty(), text)
                    }
                }
        }
    }

    override fun openConversation(chatId: String) {
        GroupChannel.getChannel(chatId) { channel, _ -> if (channel != null) client.currentGroupChannel = channel }
    }

    override fun updateField(chatId: String, orderId: String) {
        channelUrls[orderId] = chatId
    }

    override fun setVisible(value: Boolean) {
        visible = value
    }

    override fun isVisible(): Boolean = visible

    override fun setTyping(isTyping: Boolean) {
        typing.postValue(isTyping)
    }

    /** SendBird channels carry no consent settings: every order's chat is open. */
    override fun loadSettings(orderId: String): Single<ChatConfig> =
        Single.just(ChatConfig(orderId, null, null, emptyList()))

    override fun loadHistory(orderId: String, pageFromBottom: Boolean): Observable<MessageHistory> =
        Observable.just(MessageHistory(messages[orderId]?.value.orEmpty(), false))

    override fun observeLoading(): LiveData<Boolean> = loading

    override fun observeUnread(chatId: String): LiveData<Int> = MutableLiveData(0)

    override fun observeTyping(): LiveData<Boolean> = typing

    /** SendBird chats have no message templates. */
    override fun observeTemplates(): LiveData<List<ChatMessage>> = MutableLiveData(emptyList())

    /** The unread messages of the driver's SendBird channels (the home menu's chat badge). */
    override fun observeCount(): LiveData<Int> = client.totalUnreadCountLiveData

    override fun observeNames(): Single<String> = Single.just(config.sendbirdId)

    override fun observeLabels(): Single<String> = Single.just(config.profileId)

    override fun getChannelId(orderId: String): String = channelUrls[orderId].orEmpty()

    override fun fetchLabel(orderId: String): Single<String> = Single.just(orderId)

    override fun getCurrentUserId(): String = config.sendbirdId

    override fun clearHistory() {
        messages.values.forEach { it.postValue(emptyList()) }
    }

    /** Automatic bids are not placed through the chat. */
    override fun autoBid(bookingId: String): Completable = Completable.complete()

    override fun dismissMessage(mode: ChatEvents.Mode) {
    }

    override fun sendAction(action: ChatAction) {
        openConversation(action.channelId)
    }

    override fun deleteMessage(chatMessageId: String) {
        messages.values.forEach { data -> data.value?.let { rows -> data.postValue(rows.filter { it.id != chatMessageId }) } }
    }

    override fun refreshChannel(chatId: String): Single<Unit> =
        Single.create { emitter -> GroupChannel.getChannel(chatId) { _, _ -> emitter.onSuccess(Unit) } }

    /** No booking pager is shown in the SendBird chat. */
    override fun createPager(orderId: String): ActiveBooking<*, *>? = null

    override fun getContact(chatId: String): Completable = Completable.complete()

    private companion object {
        const val MESSAGES_PER_LOAD = 100
        const val CHANNEL_HANDLER_ID = "chat_view_model"
    }
}
