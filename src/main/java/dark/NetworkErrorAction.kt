/*
 * Adapts an RxJava error callback by wrapping each received Throwable in a
 * ConversationsNetworkError for the handler.
 */
package dark

import com.obvaria.conversations.network.ConversationsNetworkError
import rx.functions.Action1

internal class NetworkErrorAction<T>(private val onError: (ConversationsNetworkError) -> Unit) : Action1<Throwable> {

    override fun call(t: Throwable) {
        onError(ConversationsNetworkError(t))
    }
}
