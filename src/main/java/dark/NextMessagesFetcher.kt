/*
 * Fetches newer messages for a group channel in batches of 40, starting after the last sent
 * message id stored in the database. Each non-empty batch is written to the database with the
 * current chat members. Then getNextSetOfMessages is called to continue, so paging ends on an
 * empty batch or an error.
 */
package dark

import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException

internal class NextMessagesFetcher(private val groupChannel: GroupChannel, private val manager: SendBirdConversationsClient) {
    fun fetch() {
        val channelId = groupChannel.url
        val lastSentMessageId = manager.conversationsDbPersister.getLastSentMessageId(channelId)
        val messageId = lastSentMessageId?.toLongOrNull()
        // A missing, non-numeric or non-positive stored id means no fetch is started.
        if (messageId != null && messageId > 0) {
            groupChannel.getNextMessagesById(messageId, false, 40, false, BaseChannel.MessageTypeFilter.ALL, null, object : BaseChannel.GetMessagesHandler {

                override fun onResult(list: List<BaseMessage>?, e: SendBirdException?) {
                    if (e != null) {
                        manager.fetchingMessagesFailedLiveData.value = true
                        manager.sendSendBirdErrorTrackingEvent(e.message ?: "Get Next Messages By Id error", "Batch Message Fetching")
                        return
                    }

                    if (list!!.isNotEmpty()) {
                        manager.updateConversationsMessageListInDB(list, manager.currentChatMembers?.toList()
                                ?: emptyList(), groupChannel)
                        // Continue with the next batch
                        manager.getNextSetOfMessages()
                    }
                }
            })
        }
    }
}
