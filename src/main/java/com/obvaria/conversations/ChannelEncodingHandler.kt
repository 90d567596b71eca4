/*
 * Encodes a fetched conversation channel with the mapper and hands the encoded object to the
 * success callback.
 */
package com.obvaria.conversations

import dark.ConversationChannel
import dark.SendBirdMapper

class ChannelEncodingHandler(private val onSuccess: Function1<Object, Unit>, private val sendBirdMapper: SendBirdMapper): Function1<ConversationChannel, Unit> {
    override fun invoke(channel: ConversationChannel) {
        onSuccess(sendBirdMapper.encode(channel))
    }
}
