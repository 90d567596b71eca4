/*
 * Logs a channel-creation network error under the Conversations tag with its message and stack
 * trace, then hands the same error on to the wrapped handler.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.AppLogger

internal class CreateChannelErrorLogger(val onError: (ConversationsNetworkError) -> Unit) : (ConversationsNetworkError) -> Unit {
    override fun invoke(e: ConversationsNetworkError) {
        AppLogger.e("Conversations", "CreateChannelError:" + e.message, e)
        onError.invoke(e)
    }
}
