/*
 * An error handler that accepts any ConversationsNetworkError and discards it, for callers that
 * need no failure handling.
 */
package dark

import com.obvaria.conversations.network.ConversationsNetworkError

internal object IgnoreNetworkErrorAction : (ConversationsNetworkError) -> Unit {
  override fun invoke(e: ConversationsNetworkError) {
    // Empty Implementation
  }
}
