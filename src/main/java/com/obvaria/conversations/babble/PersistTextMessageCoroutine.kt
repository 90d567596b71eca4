/*
 * Persists one outgoing text message in a channel and reports the outcome through the callback
 * held in CallbackHost. The caller supplies the channel's dialog record, and its dialogType
 * becomes the message's member type. After the persister answers, run fires a tracking event plus
 * a sent or failed event. It then switches to the main dispatcher, so the callback runs there in
 * both branches.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.ChatDialog
import dark.MessageType3
import dark.MessageTypeMapper
import dark.NamedMember
import dark.PersistableMessage
import dark.toMessagePayload
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PersistTextMessageCoroutine(val host: CallbackHost, val channelDetail: ChatDialog?) {

    fun run() {
        // Without channelDetail there is no dialog type to build the message from, so nothing is
        // persisted and the callback gets the error.
        if (channelDetail != null) {
            // The record reuses the text message's own id and body, the channel string and its
            // payload, and is tagged as TextType.
            host.host.client
                    .messagePersister.persistDataWithResult(
                    PersistableMessage(
                            host.host.message.id,
                            host.host.message.message,
                            host.host.channel,
                            NamedMember.of(channelDetail.dialogType),
                            host.host.message.toMessagePayload(),
                            MessageType3.TextType
                    )
            ).performAsync { conversationsMessage, error ->
                if (error != null) {
                    // On failure the tracking event carries the error's message, or the fixed
                    // label when the error has none.
                    host.host.client.sendChatErrorTrackingEvent(error.message
                            ?: "Sending User Message", "Sending User Message", host.host.channel)
                    host.host.client.messageEventDispatcher.dispatchMessageSentFailedEvent(host.host.message.trackingId
                            ?: "", MessageTypeMapper.toCustomType(MessageType3.TextType))
                } else {
                    host.host.client.messageEventDispatcher.dispatchMessageSentSuccessEvent(MessageTypeMapper.toCustomType(MessageType3.TextType))
                }

                // The events above run on whatever thread performAsync calls back on, and only the
                // user callback is moved to the main dispatcher.
                GlobalScope.launch(host.host.client.dispatcher.main()) {
                    conversationsMessage?.let {
                        host.callback.invoke(true, null)
                    }

                    error?.let {
                        host.callback.invoke(null, ConversationsNetworkError(error))
                    }
                }
            }
        } else {
            // This error also goes through the main dispatcher, so callers see the same threading
            // in both branches.
            GlobalScope.launch(host.host.client.dispatcher.main()) {
                host.callback.invoke(null, ConversationsNetworkError(IllegalStateException("Channel not found: ${host.host.channel}")))
            }
        }
    }
}
