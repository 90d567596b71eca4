/*
 * Logs a debug line once SendBird reports that the disconnect has finished.
 */
package dark

import com.sendbird.android.SendBird

internal object DisconnectListener : SendBird.DisconnectHandler {
    override fun onDisconnected() {
        AppLogger.d("Conversations", "Sendbird disconnect successful")
    }
}
