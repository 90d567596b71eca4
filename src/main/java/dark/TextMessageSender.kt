/*
 * Sends one text message to a channel and reports (true, null) or (null, error) through the
 * callback. A current group channel held by the client is used directly. Otherwise a
 * default-dispatcher coroutine fetches the channel by its string and sends there, with no
 * connection check first. If the lookup fails, the error is logged and returned, the message is
 * cached against the channel string, and a failed-send event is emitted with type text_message and
 * the message's tracking id.
 */
package dark

import com.obvaria.conversations.network.ConversationsNetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TextMessageSender(
    private val client: SendBirdConversationsClient,
    private val message: TextMessageBody,
    private val channel: String
) : AsyncDataProvider<Boolean> {

    override fun performAsync(callback: (Boolean?, Throwable?) -> Unit) {
        if (client.currentGroupChannel != null) {
            client.currentGroupChannel?.let { channel ->
                client.sendTextUserMessage(channel, message,
                    onSuccess = {
                        callback(true, null)
                    },
                    onError = {
                        callback(null, it)
                    })
            }
        } else {
            CoroutineScope(Dispatchers.Default).launch {
                client.getChannel(
                    channel,
                    onSuccess = { channel ->
                        client.sendTextUserMessage(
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
                        client.cacheTextMessageWhenGroupChannelIsNull(channelUrl = channel, message = message)
                        client.sendMessageFailedEvent(channel, "text_message", message.trackingId)
                    },
                )
            }
        }
    }
}
