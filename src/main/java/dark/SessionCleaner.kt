/*
 * Sets up or tears down the chat session. clearSessionIfLoggedIn acts only when a push token is
 * stored: it records chat initialization, initializes the conversations provider, then installs a
 * file handler built from two authenticated Retrofit clients. destroyConversations disconnects on
 * the main thread and then destroys the repository on an IO thread.
 */
package dark

import android.content.Context
import com.obvaria.conversations.ConversationsRepository
import com.obvaria.driver.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SessionCleaner(
    private val dispatcher: ConversationsRepositoryProvider,
    private val context: Context,
    private val tokenStore: FcmTokenManager,
    private val configRepo: ApiClientFactory,
    private val conversationsSync: DriverEventTracker,
    private val fileProviderConfig: AnalyticsTracker3
) {

    fun clearSessionIfLoggedIn() {
        // An empty token counts as not logged in, so nothing is set up.
        if (tokenStore.getToken().isNotEmpty()) {
            conversationsSync.trackChatInitializing()
            clearAndRefresh()
        }
    }

    fun destroyConversations() {
        // These GlobalScope coroutines are tied to no lifecycle. The destroy step starts only
        // after disconnect returns, because it is launched from inside the first block.
        GlobalScope.launch(Dispatchers.Main) {
            dispatcher.disconnect()
            GlobalScope.launch(Dispatchers.IO) { ConversationsRepository.destroy() }
        }
    }

    private fun clearAndRefresh() {
        dispatcher.initialize()
        scheduleFileProviderSetup()
    }

    /**
     * Requests one authenticated client per environment and passes both, together with the
     * provider key string, to the file handler.
     */
    private fun scheduleFileProviderSetup() {
        val retrofit = configRepo.getRetrofit(
            ApiClientFactory.Environment.GOJEK,
            ApiClientFactory.AuthMode.AUTH
        )
        val awsRetrofit = configRepo.getRetrofit(
            ApiClientFactory.Environment.AWS,
            ApiClientFactory.AuthMode.AUTH
        )
        val conversationsFileProviderKey = context.getString(R.string.gojek_file_provider)
        dispatcher.setFileHandler(
            ChatFileHandler(
                context,
                dispatcher,
                retrofit,
                awsRetrofit,
                conversationsFileProviderKey,
                fileProviderConfig
            )
        )
    }
}
