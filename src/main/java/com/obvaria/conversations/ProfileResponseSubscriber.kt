/*
 * Bridges an Rx profile lookup to a coroutine: a response resumes the continuation with it, and an
 * error resumes it with the error wrapped as a ConversationsNetworkError.
 */
package com.obvaria.conversations

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.ChatProfilesResponse
import rx.Subscriber
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ProfileResponseSubscriber(private val continuation: Continuation<ChatProfilesResponse>): Subscriber<ChatProfilesResponse>(){
    /**
     * The source must emit at most one item, since a continuation can be resumed only once.
     */
    override fun onNext(response: ChatProfilesResponse) {
        continuation.resume(response)
    }

    override fun onError(e: Throwable) {
        val error = ConversationsNetworkError(e)
        continuation.resumeWithException(error)
    }

    override fun onCompleted() {
        //intentional
    }

}
