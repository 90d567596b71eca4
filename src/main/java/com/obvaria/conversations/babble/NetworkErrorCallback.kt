package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError
import rx.functions.Action1

/**
 * Callback class to forward a network error to the given error handler.
 */
internal class NetworkErrorCallback(
  private val onError: (ConversationsNetworkError) -> Unit
) : Action1<Throwable> {
  override fun call(throwable: Throwable) {
    // Every throwable is wrapped as a ConversationsNetworkError before reaching the handler.
    onError.invoke(ConversationsNetworkError(throwable))
  }
}
