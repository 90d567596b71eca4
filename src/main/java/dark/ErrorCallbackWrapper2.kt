/*
 * An Rx error action that wraps each Throwable it receives in a ConversationsNetworkError and
 * passes that to onError.
 */
package dark

import com.obvaria.conversations.network.ConversationsNetworkError
import rx.functions.Action1

class ErrorCallbackWrapper2<T> (private val onError: (ConversationsNetworkError) -> Unit): Action1<Throwable> {
    override fun call(t: Throwable) {
        onError(ConversationsNetworkError(t))
    }
}
