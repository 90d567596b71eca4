package com.obvaria.conversations

import dark.ConversationsType
import dark.EncodedChannel
import dark.SendBirdMapper
import rx.Emitter
import rx.functions.Action1

/**
 * Passes the channel url on to [onSuccess]; the conversations type is ignored. Made with a
 * repository, a channel id and a [SendBirdMapper] instead, it is the Rx action that fetches the
 * channel's details into an emitter.
 */
class ChannelDetailsAction private constructor(
    private val onSuccess: Function1<String?, Unit>?,
    private val conversationsRepository: ConversationsRepository?,
    private val channelId: String,
    val sendBirdMapper: SendBirdMapper,
) : Function2<String?, ConversationsType?, Unit>, Action1<Emitter<EncodedChannel>> {

    constructor(onSuccess: Function1<String?, Unit>) : this(onSuccess, null, "", SendBirdMapper())

    internal constructor(
        conversationsRepository: ConversationsRepository,
        channelId: String,
        sendBirdMapper: SendBirdMapper,
    ) : this(null, conversationsRepository, channelId, sendBirdMapper)

    /**
     * A null url is passed on unchanged.
     */
    override fun invoke(channelUrl: String?, conversationsType: ConversationsType?) {
        onSuccess?.invoke(channelUrl)
    }

    /**
     * On success this action and the emitter go to ChannelDetailsSuccessAction; failures pass
     * straight to emitter.onError.
     */
    override fun call(emitter: Emitter<EncodedChannel>) {
        val repository = conversationsRepository
        if (repository == null) {
            emitter.onError(IllegalStateException("No conversations repository to fetch $channelId"))
            return
        }
        repository.getChannelDetails(
            channelId,
            ChannelDetailsSuccessAction(this, emitter),
            { emitter.onError(it) }
        )
    }
}
