/*
 * Loads one group channel's details asynchronously for AsyncDataProvider callers. On an IO
 * coroutine it first ensures the connection. It then fetches the channel and reports through the
 * single callback either a GroupBookingChannelDetails built from it, or a
 * ConversationsNetworkError, with the other argument null.
 */
package dark

import com.obvaria.conversations.network.ConversationsNetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChannelLoader internal constructor(private val manager: SendBirdConversationsClient, private val channel: String) : AsyncDataProvider<GroupBookingChannelDetails> {
    override fun performAsync(callback: (GroupBookingChannelDetails?, Throwable?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.IO) {
                manager.connectIfDisconnected()
            }
            // The channel string fills both of the first two fields, and the image and sender name
            // come from manager lookups on the fetched channel.
            manager.getChannel(channel, { groupChannel ->
                callback(GroupBookingChannelDetails(
                        channel,
                        channel,
                        manager.conversationsGroupBookingConfig.type,
                        groupChannel.name,
                        manager.getChannelImageForGroupBooking(groupChannel),
                        false,
                        "",
                        MembersMapper.getConversationsMembers(groupChannel),
                        groupChannel.memberCount,
                        manager.getSenderNameForGroupBooking(groupChannel)
                ), null)
            }, {
                callback(null, ConversationsNetworkError(it))
            })
        }
    }
}
