/*
 * Runs the same connect-with-timeout check as checkChatConnection, but reports the result through
 * two plain lambdas instead of a listener object.
 */
package com.obvaria.conversations

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.AppLogger
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

// Callback-style variant of checkChatConnection
internal suspend fun checkChatConnectionWithCallbacks(
  conversationsRepository: ConversationsRepository,
  orderId: String,
  onSuccess: () -> Unit,
  onError: (ConversationsNetworkError) -> Unit
) {
  val connected = try {
    withTimeout(conversationsRepository.d2cConfig.connectionTimeout) {
      conversationsRepository.conversationsClient.connectIfDisconnected()
    }
  } catch (e: TimeoutCancellationException) {
    AppLogger.e("Conversations", e.message ?: "connection timeout", e)
    false
  }
  // On failure the chat-failed event for orderId is sent before onError runs. onError receives a
  // generic error, not the caught timeout exception.
  if (connected) onSuccess() else {
    conversationsRepository.sendChatFailedEvent(orderId)
    onError(ConversationsNetworkError(Throwable("Failed to connect to Chat")))
  }
}
