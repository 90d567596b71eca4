package dark

import com.obvaria.conversations.network.ConversationsNetworkError

/**
 * Wraps any Throwable as ConversationsNetworkError; the type parameter T is never used.
 */
internal class ChannelErrorAction<T>(
  private val onError: (ConversationsNetworkError) -> Unit
) : Action1<Throwable> {
  override fun call(e: Throwable) = onError(ConversationsNetworkError(e))
}
