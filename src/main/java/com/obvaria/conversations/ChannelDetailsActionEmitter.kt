/*
 * Encodes each fetched conversation channel with the mapper and emits it as the emitter's next
 * item, without completing the emitter.
 */
package com.obvaria.conversations

import dark.ConversationChannel
import rx.Emitter
import dark.SendBirdMapper

class ChannelDetailsActionEmitter(private val sendBirdMapper: SendBirdMapper,
                                  private val emitter: Emitter<Any?>): Function1<ConversationChannel, Unit> {
    override fun invoke(channel: ConversationChannel) {
        emitter.onNext(sendBirdMapper.encode(channel))
    }
}
