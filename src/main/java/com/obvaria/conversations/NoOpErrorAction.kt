/*
 * Error callback that ignores its argument, for callers that need no failure handling.
 */
package com.obvaria.conversations

import com.obvaria.conversations.network.ConversationsNetworkError

internal object NoOpErrorAction : (ConversationsNetworkError) -> Unit {
  override fun invoke(e: ConversationsNetworkError) {
    // no-op
  }
}
