/*
 * Stores an extension message as a transient message of a channel, but only when that channel's
 * entity exists. The channel lookup runs on the caller's thread, and the persisting runs on the
 * main dispatcher.
 */
package com.obvaria.conversations.babble

import dark.ExtensionMessage
import dark.MessagePersisterImpl
import dark.MessageType3
import dark.NamedMember
import dark.PersistableMessage
import dark.toMessagePayload
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal fun BabbleConversationsClient.saveTransientMessage(channel: String, message: ExtensionMessage) {
  val channelEntity = channelDao.getChannelFor(channel)
  GlobalScope.launch(dispatcher.main()) {
    // A null transientId or message text is stored as an empty string.
    if (null != channelEntity) {
      (messagePersister as MessagePersisterImpl).persistTransientMessage(PersistableMessage(
        id = message.transientId ?: "",
        messageText = message.message ?: "",
        channelUrl = channel,
        dialogType = NamedMember.of(channelEntity.dialogType),
        messagePayload = message.toMessagePayload(),
        messageType = MessageType3.ExtensionType
      ))
    }
  }
}
