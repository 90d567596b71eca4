/*
 * Adapts an error-only hook into the two-argument callback by passing null as the result and the
 * network error as the throwable.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError

internal class ChannelErrorForwarder(val callback: (Nothing?, Throwable?) -> Unit) : (ConversationsNetworkError) -> Unit {
    override fun invoke(e: ConversationsNetworkError) {
        callback.invoke(null, e)
    }
}
