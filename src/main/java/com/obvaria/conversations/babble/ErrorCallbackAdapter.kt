/*
 * Lets an Rx Action1 error hook feed a network-error handler by wrapping each Throwable in
 * ConversationsNetworkError.
 */
package com.obvaria.conversations.babble

import com.obvaria.conversations.network.ConversationsNetworkError
import rx.functions.Action1

internal class ErrorCallbackAdapter<T>(val onError: (ConversationsNetworkError) -> Unit) : Action1<Throwable> {
    override fun call(e: Throwable) {
        onError(ConversationsNetworkError(e))
    }
}
