/*
 * Error callback whose invoke does nothing, so the error is dropped.
 */
package com.obvaria.conversations

import com.obvaria.conversations.network.ConversationsNetworkError

object NetworkErrorIgnorer: Function1<ConversationsNetworkError, Unit> {
    override fun invoke(error: ConversationsNetworkError) {
    }
}
