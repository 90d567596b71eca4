/*
 * Receives the outcome of a group channel refresh and reports it through the owning coroutine's
 * callbacks. A failure is logged, reported and tracked; a success becomes a
 * GroupBookingChannelDetails built from the channel and the repository.
 */
package dark

import com.obvaria.conversations.network.ConversationsNetworkError
import com.sendbird.android.SendBirdException

internal class GroupBookingChannelHandler(
  private val channel: GroupChannel,
  private val coroutine: GroupBookingChannelCoroutine
) : GroupChannelResultHandler {

  override fun onResult(e: SendBirdException?) {

    // On failure this logs the error, reports a ConversationsNetworkError and sends a tracking
    // event labelled with the refresh step. It then returns without building details.
    if (e != null) {
      Logger.e("Conversations", e.message ?: "SendbirdException", e)
      coroutine.onError(ConversationsNetworkError(e))
      coroutine.manager.sendSendBirdErrorTrackingEvent(
        e.message ?: "SendbirdException",
        "Channel Refresh"
      )
      return
    }

    coroutine.onSuccess(
      GroupBookingChannelDetails(
        groupChannelUrl = coroutine.channelId,
        channelId = coroutine.channelId,
        groupId = coroutine.manager.conversationsGroupBookingConfig.type,
        title = channel.name,
        imageUrl = coroutine.manager.getChannelImageForGroupBooking(channel),
        false,
        "",
        members = getConversationsMembers(channel),
        memberCount = channel.memberCount,
        senderName = coroutine.manager.getSenderNameForGroupBooking(channel)
      )
    )
  }
}
