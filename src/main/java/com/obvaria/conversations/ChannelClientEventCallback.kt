/*
 * Rx action that passes a channel client event's channel id, and the type string resolved from its
 * client, to the callback.
 */
package com.obvaria.conversations

import rx.functions.Action1
import dark.ChannelClientEvent
import dark.ConversationsType

class ChannelClientEventCallback<T>(private val onSuccess: Function2<String, String, Unit>): Action1<ChannelClientEvent> {
    override fun call(event: ChannelClientEvent) {
        onSuccess(event.channelId, ConversationsType.of(event.client).type)
    }
}
