package dark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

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
        var stored: List<ChatChannel>? = null
        var onSendBird: List<ChatChannel>? = null
        fun publish() {
            // Shown once both backends have answered, so an empty history means empty on both.
            val fromStore = stored ?: return
            val fromSendBird = onSendBird ?: return
            channels.value = fromStore + fromSendBird.filter { channel -> fromStore.none { it.url == channel.url } }
        }
        channels.addSource(sendBird.chatChannels) {
            onSendBird = it.orEmpty()
            publish()
        }
        GlobalScope.launch(dispatcher.database()) {
            val dialogs = channelDao.getChannelsWithTypes(listOf(d2cConfig.type))
                .filter { ConversationsType.of(it.clientType) == ConversationsType.Default }
            GlobalScope.launch(dispatcher.main()) {
                stored = dialogs.map { dialog ->
                    ChatChannel(
                        url = dialog.dialogChatUrl,
                        orderNumber = dialog.chatDialogName,
                        name = dialog.chatDialogName,
                        lastMessage = dialog.dialogLastMessage?.messageText,
                        unreadCount = dialog.unreadCount
                    )
                }
                publish()
            }
        }
        return channels
    }
}
