/*
 * Ends a suspended connect call when the Sendbird connection attempt reports back, resuming it
 * with false on error and true on success. Before resuming with true, it publishes the unread
 * count, registers the push token and sends connect and profile analytics through the owning
 * client.
 */
package dark

import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SendbirdConnectListener(
    private val continuation: Continuation<Boolean>,
    private val sendbirdId: String?,
    private val conversationsManager: SendBirdConversationsClient
) : SendBird.ConnectHandler {

    override fun onConnected(sendbirdUser: User?, e: SendBirdException?) {
        // Each branch finishes with exactly one resume, because a continuation may be resumed only
        // once and the waiting coroutine would hang without it.
        if (e != null) {
            AppLogger.e("Conversations", e.message.orEmpty(), e)
            conversationsManager.sendSendBirdErrorTrackingEvent(
                e.message ?: "Connect error",
                "Sendbird Connect"
            )
            continuation.resume(false)
        } else {
            conversationsManager.totalUnreadCountLiveData.value = conversationsManager.totalUnreadCount
            AppLogger.d("Conversations", "sendbird connectionState: open")
            conversationsManager.registerPushToken()
            conversationsManager.analyticsEventDispatcher
                .sendConnectEvent(ConnectEvent.ConnectEventInstance, sendbirdId ?: "")
            conversationsManager.analyticsEventDispatcher
                .sendChatProfilePeopleProperties(
                    sendbirdId ?: "",
                    conversationsManager.sendbirdToken.orEmpty()
                )
            continuation.resume(true)
        }
    }
}
