package com.obvaria.conversations

import dark.ConversationChannel
import dark.EncodedChannel
import rx.Emitter

/**
 * The fetched channel's details, in the SendBird form the older chat screens read (the action's
 * [ChannelDetailsAction.sendBirdMapper]), go to the emitter as its one value.
 */
internal class ChannelDetailsSuccessAction(
    private val action: ChannelDetailsAction,
    private val emitter: Emitter<EncodedChannel>
) : (ConversationChannel) -> Unit {

    override fun invoke(channel: ConversationChannel) {
        emitter.onNext(action.sendBirdMapper.encode(channel))
        emitter.onCompleted()
    }
}
