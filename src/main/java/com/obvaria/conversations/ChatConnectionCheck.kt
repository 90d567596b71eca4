/*
 * Tries to connect the chat client within the configured timeout and reports the outcome to a
 * listener. On failure, a chat-failed event for the order is sent first.
 */
package com.obvaria.conversations

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.AppLogger
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun checkChatConnection(
  conversationsRepository: ConversationsRepository,
  orderId: String,
  chatConnectionListener: ConversationsRepository.ChatConnectionListener
) {
  // A timeout counts as not connected: it is logged and turned into false instead of being thrown
  // on.
  val connected = try {
    withTimeout(conversationsRepository.d2cConfig.connectionTimeout) {
      conversationsRepository.conversationsClient.connectIfDisconnected()
    }
  } catch (e: TimeoutCancellationException) {
    AppLogger.e("Conversations", e.message ?: "connection timeout", e)
    false
  }
  if (connected) {
    chatConnectionListener.onConnectionSucceeded()
  } else {
    conversationsRepository.sendChatFailedEvent(orderId)
    chatConnectionListener.onConnectionFailed(ConversationsNetworkError(Throwable("Failed to connect to Chat")))
  }
}
