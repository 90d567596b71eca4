/*
 * Forwards a conversations network error to the Rx emitter, ending it with that error.
 */
package com.obvaria.conversations

import com.obvaria.conversations.network.ConversationsNetworkError
import rx.Emitter

class EmitErrorHandler (private val emitter: Emitter<*>): Function1<ConversationsNetworkError, Unit>{
    override fun invoke(e: ConversationsNetworkError) {
        emitter.onError(e)
    }
}
