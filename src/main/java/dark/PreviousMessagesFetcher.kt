/*
 * Fetches one batch of up to 40 older messages for a group channel and saves a non-empty batch to
 * the database with the current chat members. Unlike the newer-message fetch, it does not chain
 * further batches.
 */
package dark

import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException

internal class PreviousMessagesFetcher(private val groupChannel: GroupChannel, private val manager: SendBirdConversationsClient){
    fun fetch() {
        val channelId = groupChannel.url
        val firstMessageId = manager.conversationsDbPersister.getFirstMessageId(channelId)
        val messageId = firstMessageId?.toLongOrNull()
        // No request is made when the stored id is missing, not a number, or not above zero.
        if (messageId != null && messageId > 0){
            // The first message id read from the database is passed where this query takes a
            // timestamp.
            groupChannel.getPreviousMessagesByTimestamp(messageId, false, 40, true, BaseChannel.MessageTypeFilter.ALL, null, object : BaseChannel.GetMessagesHandler {
                override fun onResult(list: List<BaseMessage>?, e: SendBirdException?) {
                    if (e != null){
                        manager.fetchingMessagesFailedLiveData.value = true
                        manager.sendSendBirdErrorTrackingEvent(e.message ?: "Get Previous Messages By Timestamp error", "Batch Message Fetching")
                    } else {
                        if(list!!.isNotEmpty()){
                            manager.updateConversationsMessageListInDB(list, manager.currentChatMembers?.toList() ?: emptyList(), groupChannel)
                        }
                    }
                }
            })
        }
    }
}
