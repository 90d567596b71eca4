/*
 * Sends one extension message to a chat channel and reports the outcome through a (result, error)
 * callback. If the client already holds a current group channel, the message goes straight there.
 * Otherwise a default-dispatcher coroutine makes sure the client is connected, fetches the channel
 * named by the channel string and sends to it. Success gives (true, null) and any failure gives
 * (null, error). A failed channel lookup also caches the message and emits a failed-send event.
 */
package dark

import com.obvaria.conversations.network.ConversationsNetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExtensionMessageSender(
    private val client: SendBirdConversationsClient,
    private val message: ExtensionMessage,
    private val channel: String,
) : AsyncDataProvider<Boolean> {

    override fun performAsync(callback: (Boolean?, Throwable?) -> Unit) {
        // When a current group channel exists, the channel constructor argument is not used, and
        // inside let the name channel refers to that group channel.
        if (client.currentGroupChannel != null) {
            client.currentGroupChannel?.let { channel ->
                client.sendExtensionUserMessage(channel, message,
                    onSuccess = {
                        callback(true, null)
                    },
                    onError = {
                        callback(null, it)
                    })
            }
        } else {
            CoroutineScope(Dispatchers.Default).launch {
                // Connects only when needed; if this returns false, the callback gets an
                // IllegalStateException and no channel lookup is made.
                val isConnected = client.connectIfDisconnected()
                if (isConnected) {
                    client.getChannel(
                        channel,
                        onSuccess = { channel ->
                            client.sendExtensionUserMessage(
                                channel,
                                message,
                                onSuccess = {
                                    callback(true, null)
                                },
                                onError = {
                                    callback(null, it)
                                })
                        },
                        onError = { error ->
                            AppLogger.e("SendExtensionMessage", error.message.orEmpty(), error)
                            callback(null, ConversationsNetworkError(error))
                            client.cacheExtensionMessageWhenGroupChannelIsNull(channel, message)
                            client.sendMessageFailedEvent(channel, "extension_message", message.trackingId)
                        },
                    )
                } else {
                    callback(null, IllegalStateException("Client is not connected"))
                }
            }
        }
    }
}
