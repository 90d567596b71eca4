/*
 * Sends an extension message by persisting it as an ExtensionType record in a channel, and exposes
 * the outcome as an AsyncDataProvider of Boolean. performAsync first reads the channel's record on
 * the database dispatcher. It then continues on the main dispatcher, where it persists the message
 * and fires sent or failed events. The callback receives true on success or a
 * ConversationsNetworkError on failure, and it runs on the main dispatcher.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.AsyncDataProvider
import dark.ExtensionMessage
import dark.MessageType3
import dark.MessageTypeMapper
import dark.NamedMember
import dark.PersistableMessage
import dark.toMessagePayload
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SendMessageAction(val client: BabbleConversationsClient,
                        val channel: String,
                        val message: ExtensionMessage) : AsyncDataProvider<Boolean> {
    override fun performAsync(callback: ((Boolean?, Throwable?) -> Unit)) {
        // The channel lookup runs on the database dispatcher before anything else happens.
        GlobalScope.launch(client.dispatcher.database()) {
            val channelDetail = client.channelDao.getChannelFor(channel)

            GlobalScope.launch(client.dispatcher.main()) {
                // If the channel has no stored record, the send fails at once with an
                // IllegalStateException that names the channel, and nothing is persisted.
                if (channelDetail == null) {
                    callback.invoke(null, ConversationsNetworkError(IllegalStateException("Channel not found: $channel")))
                    return@launch
                }
                channelDetail?.let {
                    // Each send gets a fresh random UUID as its id, and a null message body is
                    // stored as an empty string.
                    client.messagePersister.persistDataWithResult(PersistableMessage(
                            UUID.randomUUID().toString(), message.message ?: "", channel,
                            NamedMember.of(channelDetail.dialogType), message.toMessagePayload(),
                            MessageType3.ExtensionType)).performAsync { conversationsMessage, error ->

                        if (error != null) {
                            // Failure tracking uses the error's message and falls back to the
                            // fixed label when the message is null.
                            client.sendChatErrorTrackingEvent(error.message
                                    ?: "Sending User Message",
                                    "Sending User Message", channel)
                            client.messageEventDispatcher.dispatchMessageSentFailedEvent(message.trackingId
                                    ?: "", MessageTypeMapper.toCustomType(MessageType3.ExtensionType))
                        } else {
                            client.messageEventDispatcher.dispatchMessageSentSuccessEvent(MessageTypeMapper.toCustomType(MessageType3.ExtensionType))
                        }

                        // The persister's result is moved back onto the main dispatcher before the
                        // caller's callback runs.
                        GlobalScope.launch(client.dispatcher.main()) {
                            conversationsMessage?.let {
                                callback.invoke(true, null)
                            }

                            error?.let {
                                callback.invoke(null, ConversationsNetworkError(error))
                            }
                        }
                    }
                }

            }
        }
    }
}
