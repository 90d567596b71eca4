package com.obvaria.conversations.babble

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.obvaria.conversations.network.ConversationsNetworkError
import dark.AnalyticsEventDispatcher
import dark.AppDispatchers
import dark.AsyncDataProvider
import dark.ChannelDao
import dark.ChatChannelController
import dark.ChatDialogUser
import dark.ConversationMessageEntity
import dark.ConversationsClient
import dark.ExtensionMessage
import dark.Message2
import dark.MessageDao
import dark.MessageQuery
import dark.MessageType3
import dark.MessageTypeMapper
import dark.NamedMember
import dark.PersistableMessage
import dark.Persister
import dark.StubConversationsClient
import dark.TextMessageBody
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The app's own chat backend (Babble, [dark.ConversationsType.Default]): the driver's messages go
 * to the conversations store and from there to the conversations service ([messagePersister]);
 * a message the service did not take is sent again from the store ([retrySendMessage]). The
 * channel's messages are read from the store. Channel, unread and blocking calls have no Babble
 * endpoint in this build and answer as the stub client does (failure, empty data).
 */
class BabbleConversationsClient(
    val dispatcher: AppDispatchers,
    val channelDao: ChannelDao,
    val messageDao: MessageDao,
    val messagePersister: Persister<PersistableMessage>,
    val messageEventDispatcher: ChatChannelController,
    val analyticsEventDispatcher: AnalyticsEventDispatcher,
    val gson: Gson = Gson()
) : ConversationsClient by StubConversationsClient() {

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

    override fun sendMessage(channelUrl: String, message: ExtensionMessage): AsyncDataProvider<Boolean> =
        SendMessageAction(this, channelUrl, message)

    /**
     * Stores the text (under the body's message id on a retry, a new one otherwise) and sends it;
     * true once the service has it, or the error as a ConversationsNetworkError. Without a stored
     * dialog for the channel nothing is sent.
     */
    override fun sendMessage(channelUrl: String, body: TextMessageBody): AsyncDataProvider<Boolean> =
        object : AsyncDataProvider<Boolean> {
            override fun performAsync(callback: (Boolean?, Throwable?) -> Unit) {
                GlobalScope.launch(dispatcher.database()) {
                    val dialog = channelDao.getChannelFor(channelUrl)
                    if (dialog == null) {
                        GlobalScope.launch(dispatcher.main()) {
                            callback(null, ConversationsNetworkError(Throwable("No chat dialog for $channelUrl")))
                        }
                        return@launch
                    }
                    val customType = MessageTypeMapper.toCustomType(MessageType3.TextType)
                    messagePersister.persistDataWithResult(PersistableMessage(
                        body.messageId ?: UUID.randomUUID().toString(), body.message.orEmpty(), channelUrl,
                        NamedMember.of(dialog.dialogType), gson.toJson(body), MessageType3.TextType
                    )).performAsync { stored, error ->
                        if (error != null) {
                            sendChatErrorTrackingEvent(error.message ?: "Sending User Message", "Sending User Message", channelUrl)
                            messageEventDispatcher.dispatchMessageSentFailedEvent(body.trackingId.orEmpty(), customType)
                        } else {
                            messageEventDispatcher.dispatchMessageSentSuccessEvent(customType)
                        }
                        GlobalScope.launch(dispatcher.main()) {
                            if (stored != null) callback(true, null)
                            if (error != null) callback(null, ConversationsNetworkError(error))
                        }
                    }
                }
            }
        }

    override fun retrySendMessage(channelUrl: String, messageId: String): AsyncDataProvider<Boolean> =
        MessageRetryAsync(this, messageId, channelUrl)

    /** The stored messages of the channel, as the store entities, as they change. */
    override fun getMessages(
        channelUrl: String,
        chatDialogUsers: List<ChatDialogUser>,
        query: MessageQuery
    ): LiveData<List<ConversationMessageEntity>> =
        messageDao.getMessagesFor(channelUrl).map { messages -> messages.map { it.toEntity(channelUrl) } }

    private fun Message2.toEntity(channelUrl: String) =
        ConversationMessageEntity(messageId, customType, messageText, messageData, channelUrl)
}
