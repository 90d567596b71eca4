package dark

import com.obvaria.conversations.network.ConversationsNetworkError

/** Told whether the chat channel of a group booking could be created. */
interface GroupBookingListener {
    fun onGroupBookingChannelCreationSuccess(channelUrl: String)

    fun onGroupBookingChannelCreationError(error: ConversationsNetworkError)
}
