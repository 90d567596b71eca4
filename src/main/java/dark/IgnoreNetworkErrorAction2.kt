/*
 * A second error handler that accepts any ConversationsNetworkError and discards it without acting
 * on it.
 */
package dark

import com.obvaria.conversations.network.ConversationsNetworkError

internal object IgnoreNetworkErrorAction2 : (ConversationsNetworkError) -> Unit {
  override fun invoke(e: ConversationsNetworkError) {
    // Empty Implementation
  }
}
