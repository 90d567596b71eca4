/*
 * Maps an Rx error stream to a retry signal: a chat-not-permitted error yields a one-second timer,
 * and any other error is passed on as an error.
 */
package com.obvaria.conversations

import com.obvaria.conversations.network.ConversationsNetworkError
import rx.functions.Func1
import rx.Observable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class RetryDelayMapper<T, R>(private val retryCounter: AtomicInteger):
    Func1<Observable<out Throwable>, Observable<*>> {
    override fun call(errors: Observable<out Throwable>): Observable<*> {
        return errors.flatMap {
            // The shared counter allows one delay in total: getAndIncrement returns 0 the first
            // time and 1 after, so a second error fails even if it matches.
            if(retryCounter.getAndIncrement() < 1 && ConversationsNetworkError(it).isChatNotPermittedError())
                Observable.timer(1, TimeUnit.SECONDS)
            else Observable.error(it)
        }
    }
}
