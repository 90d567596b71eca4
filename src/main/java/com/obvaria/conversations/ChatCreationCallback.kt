/*
 * Chains chat creation into sending an extension message. Once the chat exists, the message goes
 * to its channel URL. The result of either step, including a creation failure, reaches one
 * extension-message listener.
 */
package com.obvaria.conversations

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.ConversationsContext
import dark.ExtensionMessage

internal class ChatCreationCallback(
  private val conversationsRepository: ConversationsRepository,
  private val extensionMessage: ExtensionMessage,
  private val sendExtensionMessageListener: ConversationsRepository.ExtensionMessageListener
) : ConversationsRepository.ChatCreationListener {

  /**
   * On success the listener gets the new channel's dialogId rather than anything returned by the
   * send.
   */
  override fun onChatCreationSuccess(chatCreationResponse: ConversationsContext) {
    conversationsRepository.sendExtensionMessage(chatCreationResponse.channel.dialogChatUrl,
        extensionMessage,
        { sendExtensionMessageListener.onExtensionMessageSuccess(chatCreationResponse.channel.dialogId) },
        { sendExtensionMessageListener.onExtensionMessageFailure(it) })
  }

  override fun onChatCreationFailure(e: ConversationsNetworkError) {
    sendExtensionMessageListener.onExtensionMessageFailure(e)
  }
}
