/*
 * Adapts an Rx error callback by wrapping each Throwable in a ConversationsNetworkError for the
 * supplied handler.
 */
package dark

import com.obvaria.conversations.network.ConversationsNetworkError
import rx.functions.Action1

internal class ChannelErrorAction<T>(
  private val onError: (ConversationsNetworkError) -> Unit
) : Action1<Throwable> {
  override fun call(e: Throwable) = onError(ConversationsNetworkError(e))
}
