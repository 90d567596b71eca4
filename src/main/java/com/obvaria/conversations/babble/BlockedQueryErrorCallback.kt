package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError
import rx.functions.Action1
import dark.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback class to set boolean value 'false' as the default response when the
 * isUserBlockedQuery fails. It does the following actions:
 * 1. Propagate the default value i.e. `false` to the caller.
 * 2. Log the root cause of failure.
 * 3. Send the errorMessage to the analytics event dispatcher.
 */
internal class BlockedQueryErrorCallback(
  private val continuation: Continuation<Boolean>,
  private val client: BabbleConversationsClient,
  private val id: String
) : Action1<Throwable> {
  override fun call(throwable: Throwable) {
    // The caller is resumed with false first, so a failed query reads as "not blocked"; logging
    // and analytics happen after.
    continuation.resume(false)
    val networkError = ConversationsNetworkError(throwable)
    Logger2.e("Conversations", throwable.message ?: "Is Given User Blocked Query failed", throwable)
    // Error text falls back from the network error's message to the throwable's message, then to
    // the fixed query label.
    client.analyticsEventDispatcher.sendChatErrorTrackingEvent(
      errorMessage = if (networkError.errorMessage.isBlank()) throwable.message
        ?: "Get is user blocked query" else networkError.errorMessage,
      apiUrl = "Get is user blocked query",
      channelId = client.currentChannel ?: "",
      eventMetadata = ""
    )
  }
}
