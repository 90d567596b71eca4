/*
 * Network error handler whose invoke discards every error it receives.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError

internal object IgnoreNetworkError : (ConversationsNetworkError) -> Unit {
  override fun invoke(p1: ConversationsNetworkError) {
  }
}
