package dark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage

/**
 * The driver's chat channels on SendBird, for the chat history and the chat screen: the driver's
 * SendBird user (id and token from the chat preferences) is connected first, then the group
 * channels the driver is a member of are listed. A booking's channel is named after its order
 * number. When the driver has no chat user yet, or SendBird cannot be reached, there are no
 * channels. A connection of another user (a driver signed in before) is replaced.
 */
class SendBirdChatChannels(private val config: BabbleConfig) : ChatChannelSource {

    private val channels = MutableLiveData<List<ChatChannel>>()

    /** The channels, newest first, loaded again on each call. */
    override fun getChatChannels(): LiveData<List<ChatChannel>> {
        load { found, _ -> channels.value = found.map(::toChatChannel) }
        return channels
    }

    /** The group channel of the order, or null (with the error) when there is none. */
    fun findChannel(orderNumber: String, onResult: (GroupChannel?, SendBirdException?) -> Unit) {
        load { found, e -> onResult(found.firstOrNull { it.name == orderNumber }, e) }
    }

    private fun load(onResult: (List<GroupChannel>, SendBirdException?) -> Unit) {
        connect { e ->
            if (e != null) {
                onResult(emptyList(), e)
                return@connect
            }
            val query = GroupChannel.createMyGroupChannelListQuery()
            val all = mutableListOf<GroupChannel>()
            fun next() {
                query.next { page, error ->
                    if (error != null) {
                        onResult(emptyList(), error)
                    } else {
                        all.addAll(page.orEmpty())
                        if (query.hasNext()) next() else onResult(all, null)
                    }
                }
            }
            next()
        }
    }

    private fun connect(onConnected: (SendBirdException?) -> Unit) {
        if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN &&
            SendBird.getCurrentUser()?.userId == config.sendbirdId) {
            onConnected(null)
        } else {
            SendBird.connect(config.sendbirdId, config.sendbirdToken) { _, e -> onConnected(e) }
        }
    }

    private fun toChatChannel(channel: GroupChannel): ChatChannel {
        val last = channel.lastMessage
        return ChatChannel(
            url = channel.url,
            orderNumber = channel.name,
            name = channel.name,
            lastMessage = (last as? UserMessage)?.message,
            updatedAt = last?.createdAt ?: 0L
        )
    }
}
