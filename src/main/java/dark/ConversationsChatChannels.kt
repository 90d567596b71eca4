package dark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.runBlocking

/**
 * The driver's chat channels for the chat history from both chat backends: the booking chats the
 * conversations store keeps for the app's own backend (Babble; a booking dialog is named after
 * its order), then the SendBird channels ([sendBird]). Each load reads both again.
 */
class ConversationsChatChannels(
    private val sendBird: ChatChannelSource,
    private val channelDao: ChannelDao,
    private val d2cConfig: D2cConfig,
    private val dispatcher: AppDispatchers
) : ChatChannelSource {

    override fun getChatChannels(): LiveData<List<ChatChannel>> {
        val channels = MediatorLiveData<List<ChatChannel>>()
        // The store's booking chats are one small read, done before SendBird answers.
        val stored = runBlocking(dispatcher.database()) {
            channelDao.getChannelsWithTypes(listOf(d2cConfig.type))
        }.filter { ConversationsType.of(it.clientType) == ConversationsType.Default }.map { dialog ->
            ChatChannel(
                url = dialog.dialogChatUrl,
                orderNumber = dialog.chatDialogName,
                name = dialog.chatDialogName,
                lastMessage = dialog.dialogLastMessage,
                unreadCount = dialog.unreadCount
            )
        }
        channels.addSource(sendBird.chatChannels) { onSendBird ->
            channels.value = stored + onSendBird.orEmpty().filter { channel -> stored.none { it.url == channel.url } }
        }
        return channels
    }
}
