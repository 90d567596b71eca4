package dark

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage
import com.sendbird.android.UserMessageParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The SendBird chat backend: connects the driver's SendBird user (id and token from the chat
 * preferences), fetches group channels, sends text and extension messages to them, and loads a
 * channel's messages into the conversations database. Messages sent while their channel cannot
 * be fetched wait and go out once it can.
 */
class SendBirdConversationsClient(
    private val preferences: BabbleConfig,
    /** The chat config of group bookings (their channel type). */
    val conversationsGroupBookingConfig: D2cConfig,
    val analyticsEventDispatcher: AnalyticsEventDispatcher,
    val conversationsDbPersister: ContactPersister,
    /** The device's push token, which the driver's SendBird user gets its chat pushes on. */
    private val pushTokens: FcmTokenManager
) {
    private val gson = Gson()

    /** Messages waiting for their channel (by url) to be fetched. */
    private val pendingMessages = mutableMapOf<String, MutableList<UserMessageParams>>()

    /** The group channel of the chat open now, once fetched. */
    var currentGroupChannel: GroupChannel? = null

    /** The members of the chat open now, who the loaded messages are from. */
    var currentChatMembers: List<ConversationMember> = emptyList()
        private set

    /** Becomes true when a channel's messages could not be loaded. */
    val fetchingMessagesFailedLiveData = MutableLiveData<Boolean>()

    /**
     * Connects the driver's SendBird user unless connected already (another user's connection is
     * replaced); true once connected.
     */
    suspend fun connectIfDisconnected(): Boolean {
        if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN &&
            SendBird.getCurrentUser()?.userId == preferences.sendbirdId) return true
        totalUnreadCount = withContext(Dispatchers.IO) {
            conversationsDbPersister.getUnreadCount(ConversationsType.SendBird.type)
        }
        // SendBird answers on the main thread, where the listener publishes the unread total.
        return withContext(Dispatchers.Main) {
            suspendCoroutine { continuation ->
                SendBird.connect(preferences.sendbirdId, preferences.sendbirdToken,
                    SendbirdConnectListener(continuation, preferences.sendbirdId, this@SendBirdConversationsClient))
            }
        }
    }

    /** The driver's SendBird token, as the chat preferences keep it. */
    val sendbirdToken: String?
        get() = preferences.sendbirdToken

    /** The unread messages of the stored SendBird dialogs, counted as the connection opens. */
    @get:JvmName("totalUnreadCountValue")
    var totalUnreadCount: Int = 0
        private set

    /** The channels of the latest channel-list load ([getChannels]), as far as it got. */
    private var loadedChannels: List<ConversationChannel> = emptyList()

    /** The unread messages of the loaded channels; before any load, those of the stored dialogs. */
    fun getTotalUnreadCount(): Int =
        if (loadedChannels.isEmpty()) totalUnreadCount else loadedChannels.sumOf { it.unreadCount }

    /** The chat preferences (the driver's chat profile). */
    val conversationsPreference: BabbleConfig
        get() = preferences

    /** Becomes true when the driver's channel list could not be loaded, false once it is. */
    val getAllChannelsFailedLiveData = MutableLiveData<Boolean>()

    /** Loads the query's next page of channels into [channels]; after the last page they are stored. */
    fun getChannels(query: GroupChannelListQuery, channels: MutableList<ConversationChannel>) {
        loadedChannels = channels
        query.next(ChannelListQueryCallback(this, channels, query))
    }

    /** Removes the stored SendBird dialogs that are no longer among the driver's [channels]. */
    fun removeDeletedChannelsFromDb(channels: List<ConversationChannel>) {
        val current = channels.map { it.id }.toSet() + channels.map { it.url }.toSet()
        val stale = conversationsDbPersister.getConversationIds(ConversationsType.SendBird.type).filterNot { it in current }
        conversationsDbPersister.deleteConversations(stale)
    }

    /** The channel's last message as the conversations store keeps it; null when it is not a user message. */
    fun getLastMessage(channel: GroupChannel): ConversationMessageEntity? =
        (channel.lastMessage as? UserMessage)?.let {
            ConversationMessageEntity(it.messageId.toString(), it.customType, it.message, it.data, channel.url, it.createdAt)
        }

    /** The unread total as the screens observe it. */
    val totalUnreadCountLiveData = MutableLiveData<Int>()

    /** Registers the device's push token for the connected SendBird user; with no token yet, none. */
    fun registerPushToken() {
        val token = pushTokens.getToken()
        if (token.isEmpty()) return
        SendBird.registerPushTokenForCurrentUser(token) { _, e ->
            if (e != null) {
                AppLogger.e("Conversations", e.message ?: "Push token register failed", e)
                sendSendBirdErrorTrackingEvent(e.message ?: "Register Push Token For Current User error", "Register push token")
            }
        }
    }

    /** Closes the driver's SendBird connection; DisconnectListener logs when it is closed. */
    fun disconnect() {
        SendBird.disconnect(DisconnectListener)
    }

    /** Fetches the group channel at [channelUrl]; messages waiting for it are sent then. */
    fun getChannel(channelUrl: String, onSuccess: (GroupChannel) -> Unit, onError: (SendBirdException) -> Unit) {
        GroupChannel.getChannel(channelUrl) { groupChannel, e ->
            if (e != null || groupChannel == null) {
                onError(e ?: SendBirdException("Channel not found", 0))
            } else {
                pendingMessages.remove(channelUrl)?.forEach { send(groupChannel, it, {}, {}) }
                onSuccess(groupChannel)
            }
        }
    }

    fun sendTextUserMessage(channel: GroupChannel, message: TextMessageBody, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        send(channel, textParams(message), onSuccess, onError)
    }

    fun sendExtensionUserMessage(channel: GroupChannel, message: ExtensionMessage, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        send(channel, extensionParams(message), onSuccess, onError)
    }

    /** Keeps the text message until its channel can be fetched. */
    fun cacheTextMessageWhenGroupChannelIsNull(channelUrl: String, message: TextMessageBody) {
        pendingMessages.getOrPut(channelUrl) { mutableListOf() }.add(textParams(message))
    }

    /** Keeps the extension message until its channel can be fetched. */
    fun cacheExtensionMessageWhenGroupChannelIsNull(channelUrl: String, message: ExtensionMessage) {
        pendingMessages.getOrPut(channelUrl) { mutableListOf() }.add(extensionParams(message))
    }

    /** Reports that a message (of [customType], with [trackingId]) could not be sent. */
    fun sendMessageFailedEvent(channelUrl: String, customType: String, trackingId: String?) {
        analyticsEventDispatcher.sendMessageFailedEvent("", channelUrl, customType, trackingId.orEmpty())
    }

    /** Reports a failed SendBird call (its error text and name) for the open channel. */
    fun sendSendBirdErrorTrackingEvent(errorMessage: String, apiUrl: String) {
        analyticsEventDispatcher.sendChatErrorTrackingEvent(errorMessage, apiUrl, currentGroupChannel?.url.orEmpty())
    }

    /** Loads the channel's latest messages (from [members]) into the conversations database. */
    fun loadAllMessages(channel: GroupChannel, members: List<ConversationMember>) {
        currentChatMembers = members
        channel.getPreviousMessagesByTimestamp(Long.MAX_VALUE, true, MESSAGES_PER_LOAD, false,
            BaseChannel.MessageTypeFilter.ALL, null) { messages, e ->
            if (e != null || messages == null) {
                fetchingMessagesFailedLiveData.postValue(true)
                sendSendBirdErrorTrackingEvent(e?.message ?: "Load messages error", "Previous Messages")
            } else {
                updateConversationsMessageListInDB(messages, members, channel)
            }
        }
    }

    /** Stores the channel's user messages (from [members]) in the conversations database. */
    fun updateConversationsMessageListInDB(messages: List<BaseMessage>, members: List<ConversationMember>, channel: GroupChannel) {
        currentChatMembers = members
        val entities = messages.filterIsInstance<UserMessage>().map {
            ConversationMessageEntity(it.messageId.toString(), it.customType, it.message, it.data, channel.url, it.createdAt)
        }
        withConversationsDb { conversationsDbPersister.insertConversations(channel.url, entities) }
    }

    /** Loads the messages of the open channel that came after the last stored one. */
    fun getNextSetOfMessages() {
        currentGroupChannel?.let { NextMessagesFetcher(it, this).fetch() }
    }

    /** The picture of a group booking's channel: that of its first member other than the driver. */
    fun getChannelImageForGroupBooking(channel: GroupChannel): String =
        channel.members.firstOrNull { it.userId != preferences.sendbirdId && !it.profileUrl.isNullOrEmpty() }
            ?.profileUrl.orEmpty()

    /** The driver's own name in a group booking's channel, or "". */
    fun getSenderNameForGroupBooking(channel: GroupChannel): String =
        channel.members.firstOrNull { it.userId == preferences.sendbirdId }?.nickname.orEmpty()

    private fun send(channel: GroupChannel, params: UserMessageParams, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        channel.sendUserMessage(params) { _, e ->
            if (e != null) {
                sendMessageFailedEvent(channel.url, params.customType.orEmpty(), null)
                onError(e)
            } else {
                onSuccess()
            }
        }
    }

    private fun textParams(message: TextMessageBody): UserMessageParams =
        UserMessageParams(message.message.orEmpty()).setData(gson.toJson(message)).setCustomType("text_message")

    private fun extensionParams(message: ExtensionMessage): UserMessageParams =
        UserMessageParams(message.messageText.orEmpty()).setData(message.toMessagePayload()).setCustomType("extension_message")

    private companion object {
        const val MESSAGES_PER_LOAD = 100
    }
}
