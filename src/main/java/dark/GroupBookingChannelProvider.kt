/*
 * Looks up one group booking channel by its URL and reports the details through a (result, error)
 * callback. A default-dispatcher coroutine first makes sure the client is connected, then runs a
 * channel info query filtered to that single URL. A query error is logged, tracked and returned as
 * a ConversationsNetworkError. A non-empty result becomes GroupBookingChannelDetails built from
 * the first entry, and an empty or null list yields (null, null).
 */
package dark

import com.obvaria.conversations.network.ConversationsNetworkError
import com.sendbird.android.SendBirdException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupBookingChannelProvider(
    private val client: SendBirdConversationsClient,
    private val channel: String
) : AsyncDataProvider<GroupBookingChannelDetails> {
    override fun performAsync(callback: (GroupBookingChannelDetails?, Throwable?) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            // The connection result decides whether any query runs; a false result skips straight
            // to the IllegalStateException callback.
            val isConnected = withContext(Dispatchers.Default) { client.connectIfDisconnected() }
            if (isConnected) {
                val channelInfoQuery = ChannelInfo.createQuery()
                channelInfoQuery.setChannelUrlsFilter(listOf(channel))
                channelInfoQuery.next(object : ChannelInfoQuery.ResultListener {
                    override fun onResult(groupChannelList: MutableList<ChannelInfo>?, error: SendBirdException?) {
                        if (error != null) {
                            AppLogger.e("Conversations", error.message ?: "SendbirdException", error)
                            client.sendSendBirdErrorTrackingEvent(
                                error = error.message ?: "SendbirdException",
                                message = "Unable to create channel list query"
                            )
                            callback(
                                null,
                                ConversationsNetworkError(error)
                            )
                        } else {
                            // The expression isEmpty() == false is true only for a non-null,
                            // non-empty list, so a null list also falls through to (null, null).
                            // The smart cast then allows indexing.
                            if (groupChannelList?.isEmpty() == false) {
                                val groupChannel = groupChannelList[0]
                                // The channel string fills both channel and channelUrl. In this
                                // path isValid is always false and the validation failure message
                                // is empty.
                                val conversationDetails = GroupBookingChannelDetails(
                                    channel = channel,
                                    channelUrl = channel,
                                    channelType = client.conversationsGroupBookingConfig.type,
                                    channelName = groupChannel.name,
                                    imageUrl = client.getChannelImageForGroupBooking(groupChannel),
                                    isValid = false,
                                    validationFailureMessage = "",
                                    memberList = getConversationsMembers(groupChannel),
                                    memberCount = groupChannel.memberCount,
                                    channelMessageSenderName = client.getSenderNameForGroupBooking(groupChannel)
                                )
                                callback(conversationDetails,null)
                            } else {
                                callback(null, null)
                            }
                        }
                    }
                })
            } else {
                callback(null, IllegalStateException("Unable to connect"))
            }
        }
    }
}
