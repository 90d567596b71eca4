/*
 * Chooses which remote errors reach onError: all of them when shouldRefresh is true, otherwise
 * every error except no-network and internal-server ones.
 */
package dark

import com.obvaria.conversations.network.ConversationsNetworkError

internal class RemoteErrorFilter(
    private val shouldRefresh: Boolean,
    private val onError: (ConversationsNetworkError) -> Unit
) : Function1<ConversationsNetworkError, Unit> {
    override fun invoke(error: ConversationsNetworkError) {
        // Branch order matters here: because shouldRefresh is checked first, a forced refresh
        // reports even connectivity failures.
        when {
            shouldRefresh -> onError(error)
            error.isNoNetworkError() || error.isInternalServerError() -> {
                // Ignored unless the user is not authorised.
                if (error.isNotAuthorisedError()) {
                    onError(error)
                }
            }
            else -> {
                onError(error)
            }
        }
    }
}
