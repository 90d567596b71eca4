package com.obvaria.conversations.babble

import androidx.lifecycle.MutableLiveData
import dark.AnalyticsEventDispatcher
import dark.AppDispatchers
import dark.ChannelDao
import dark.ChatChannelController
import dark.ConversationMessageEntity
import dark.PersistableMessage
import dark.Persister

/**
 * The app's own chat backend (Babble): the channel the driver has open and its messages as they
 * show, the store the messages the driver sends are written to, and where the sent, failed and
 * error events go. The send, history and blocked-user steps (SendMessageAction,
 * PersistTextMessageCoroutine, MessagesObserverBinder, BlockedQueryErrorCallback, ...) work on it.
 */
class BabbleConversationsClient(
    val dispatcher: AppDispatchers,
    val channelDao: ChannelDao,
    val messagePersister: Persister<PersistableMessage>,
    val messageEventDispatcher: ChatChannelController,
    val analyticsEventDispatcher: AnalyticsEventDispatcher
) {

    /** The url of the channel open now, or null. */
    var currentChannel: String? = null
        private set

    /** The messages of the open channel as the chat screen shows them. */
    val currentMessages: MutableLiveData<List<ConversationMessageEntity>> = MutableLiveData()

    /** Makes [channel] the open channel (null closes it); the sent events then carry its order. */
    fun registerCurrentChannel(channel: String?) {
        currentChannel = channel
        messageEventDispatcher.registerCurrentChannel(channel)
    }

    /** Reports a failed chat call (its error text and name) for the channel. */
    fun sendChatErrorTrackingEvent(errorMessage: String, apiUrl: String, channelId: String) {
        analyticsEventDispatcher.sendChatErrorTrackingEvent(errorMessage, apiUrl, channelId)
    }
}
