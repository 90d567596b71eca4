package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.ErrorHandler

/**
 * Swallows every network error; use it where a failure needs no handling.
 */
internal object IgnoreNetworkError : ErrorHandler {
  override fun invoke(p1: ConversationsNetworkError) {
  }
}
