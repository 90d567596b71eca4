/*
 * Turns a flag-and-error result into callbacks: a null error means success whatever the flag says,
 * otherwise the error goes to onError.
 */
package com.obvaria.conversations

import com.obvaria.conversations.network.ConversationsNetworkError

class CompletionHandler(private val onSuccess: Function0<Unit>, private val onError: Function1<ConversationsNetworkError, Unit>): Function2<Boolean?, Throwable?, Unit>{
    override fun invoke(isSuccess: Boolean?, throwable: Throwable?) {
        if (throwable == null) {
            onSuccess()
        } else {
            onError(throwable as ConversationsNetworkError)
        }
    }
}
