package com.obvaria.conversations

import dark.ConversationsType

/**
 * Passes the channel url on to [onSuccess]; the conversations type is ignored.
 */
class ChannelDetailsAction(private val onSuccess: Function1<String?, Unit>) : Function2<String?, ConversationsType?, Unit> {

    /**
     * A null url is passed on unchanged.
     */
    override fun invoke(channelUrl: String?, conversationsType: ConversationsType?) {
        onSuccess(channelUrl)
    }

}
