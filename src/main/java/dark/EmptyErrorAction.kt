/*
 * An error handler that takes a network error and does nothing with it.
 */
package dark

import com.obvaria.conversations.network.ConversationsNetworkError

object EmptyErrorAction: (ConversationsNetworkError) -> Unit {
    override fun invoke(error: ConversationsNetworkError) {
        // empty function
    }
}
