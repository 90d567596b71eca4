/*
 * After SendBird finishes unregistering the push token, any error is logged and tracked, and then
 * the client is disconnected in a GlobalScope coroutine, whether or not the unregister failed.
 */
package dark

import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PushTokenUnregisterListener(val client: SendBirdConversationsClient) : SendBird.UnregisterPushTokenHandler {
    override fun onUnregistered(e: SendBirdException?) {
        if (e != null) {
            AppLogger.e("Conversations", e.message ?: "Push token unregister failed", e)
            client.sendSendBirdErrorTrackingEvent(e.message ?: "Unregister Push Token For Current User error", "Unregister push token")
        }
        GlobalScope.launch {
            client.disconnect()
        }
    }
}
