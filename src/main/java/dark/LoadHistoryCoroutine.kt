/*
 * Loads a channel's message history. It resolves the channel id, marks that channel's pending read
 * receipts as failed, and then feeds the database's live message list into the supplied
 * MediatorLiveData.
 */
package dark

import com.obvaria.conversations.ConversationsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData

internal class LoadHistoryCoroutine(
  val manager: ConversationsRepository,
  val channelUrl: String,
  val members: List<*>,
  val historyLiveData: MediatorLiveData<List<ConversationMessageEntity>>
) {

  suspend fun run() {
    // When no channel id is resolved, it falls back to an empty string and the following steps
    // still run.
    val channelId = manager.getChannelId(channelUrl, members).await() ?: ""
    manager.conversationsDbPersister.updatePendingReadReceiptToFailed(
      ReceiptStatus.Status.PENDING.value,
      ReceiptStatus.Status.FAILED.value,
      channelId
    )

    // MediatorLiveData.addSource must be called on the main thread, so the wiring is launched on
    // the Main dispatcher; each emitted list is copied into historyLiveData.
    CoroutineScope(Dispatchers.Main).launch {
      val llLiveChats =
        manager.conversationsDbPersister.getConversationsMessageLiveData(channelId)
      historyLiveData.addSource(llLiveChats) {
        historyLiveData.value = it
      }
    }
  }
}
