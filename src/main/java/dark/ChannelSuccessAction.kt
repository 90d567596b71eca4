/*
 * Adapts an Rx success callback by passing each received ConversationChannel straight to the
 * supplied handler.
 */
package dark

import rx.functions.Action1

internal class ChannelSuccessAction<T>(
  private val onSuccess: (ConversationChannel) -> Unit
) : Action1<ConversationChannel> {
  override fun call(channel: ConversationChannel) = onSuccess(channel)
}
