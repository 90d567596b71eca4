package dark

import androidx.lifecycle.LiveData
import com.obvaria.conversations.network.ConversationsNetworkError

/**
 * A chat backend as the conversations repository drives it: connecting, the channels of the
 * driver (live, by url, for an order), sending and retrying messages, the message history of a
 * channel, unread counts and read marks, typing status, and blocking users. Failures reach the
 * caller as [ConversationsNetworkError] through the error callbacks or the [AsyncDataProvider]
 * results.
 */
interface ConversationsClient {

    fun sendMessage(channelUrl: String, body: TextMessageBody): AsyncDataProvider<Boolean>

    fun sendMessage(channelUrl: String, message: ExtensionMessage): AsyncDataProvider<Boolean>

    fun retrySendMessage(channelUrl: String, messageId: String): AsyncDataProvider<Boolean>

    fun isConnected(): Boolean

    fun getMessages(
        channelUrl: String,
        chatDialogUsers: List<ChatDialogUser>,
        query: MessageQuery
    ): LiveData<List<ConversationMessageEntity>>

    /** Shows a message in the channel before the server has it (an image being uploaded). */
    fun addTransientMessage(channelUrl: String, message: ExtensionMessage)

    fun updateTypingStatus(isTyping: Boolean)

    fun updateChatListScreenVisibility(isVisible: Boolean)

    fun loadPreviousMessages()

    fun blockUser(profileId: String)

    fun unblockUser(profileId: String)

    fun markChannelAsRead(channelUrl: String)

    fun getUnreadCount(channelUrl: String): AsyncDataProvider<GroupBookingChannelDetails>

    /** Connects to the chat server; true once connected. */
    suspend fun connect(): Boolean

    fun getTotalUnreadCount(namedChatMembers: List<NamedMember>): LiveData<Int>

    fun getChannelDetails(channelUrl: String): AsyncDataProvider<GroupBookingChannelDetails>

    fun getAllChannels(namedChatMembers: List<NamedMember>): LiveData<List<ConversationChannel>>

    fun getLiveChannel(channelUrl: String): LiveData<ConversationChannel>

    fun fetchChannels(fetchChannelParams: FetchChannelParams)

    fun getChannelDetailsC2C(
        channelUrl: String,
        dispatcher: (ConversationChannel) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    )

    suspend fun disconnect()

    fun createChannel(
        createChannelInfo: CreateChannelInfo,
        onError: (ConversationsNetworkError) -> Unit,
        dispatcher: (ConversationChannel) -> Unit
    )

    fun addMembers(
        addChannelMemberData: AddChannelMemberData,
        dispatcher: (ConversationChannel) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    )

    fun leaveChannel(
        leaveChannelParams: LeaveChannelParams,
        dispatcher: (Boolean) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    )

    fun getChannelForOrder(
        channelOrderParams: ChannelOrderParams,
        dispatcher: (String, ConversationsType) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    )

    /** Whether the other member of the channel has been blocked by the driver. */
    suspend fun isUserBlocked(channelUrl: String): Boolean
}
