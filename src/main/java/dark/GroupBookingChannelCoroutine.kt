/*
 * Fetches group booking channel details in one of two ways: it refreshes a channel it already
 * holds, or it asks the repository to load one by id. Results and failures reach the caller
 * through onSuccess and onError.
 */
package dark

import com.obvaria.conversations.ConversationsRepository
import com.obvaria.conversations.network.ConversationsNetworkError

internal class GroupBookingChannelCoroutine(
  val manager: ConversationsRepository,
  private val groupChannel: GroupChannel?,
  val onError: (ConversationsNetworkError) -> Unit,
  val onSuccess: (GroupBookingChannelDetails) -> Unit,
  val channelId: String
) {
  suspend fun run() {
    // If the repository cannot get a connection, this stops early with an error, so no refresh or
    // fetch is attempted.
    if (manager.connectIfDisconnected().not()) {
      onError(ConversationsNetworkError(Throwable("Cannot connect to sendbird")))
      return
    }
    // A null groupChannel falls through the elvis to a repository fetch by channelId; otherwise
    // the handler receives the refresh outcome.
    groupChannel?.refresh(
      GroupBookingChannelHandler(groupChannel, this)
    )
      ?: manager.getGroupBookingChannel(channelId, false, onSuccess, onError)
  }

}
