package dark

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Writes the messages the driver sends to the conversations store (on the database dispatcher)
 * and sends them to the conversations service; the result is the stored message once the service
 * has it. A message the service did not take stays stored, so it can be sent again
 * (MessageRetryAsync). A transient message (an image still uploading) is only stored, without
 * anyone waiting for the result.
 */
class MessagePersisterImpl(
    private val messageDao: MessageDao,
    private val conversationsApiV2: ConversationsApiV2,
    private val dispatcher: AppDispatchers
) : Persister<PersistableMessage> {

    override fun persistDataWithResult(data: PersistableMessage): AsyncDataProvider<ConversationMessageEntity> =
        object : AsyncDataProvider<ConversationMessageEntity> {
            override fun performAsync(callback: (ConversationMessageEntity?, Throwable?) -> Unit) {
                GlobalScope.launch(dispatcher.database()) {
                    val entity = try {
                        store(data).also { send(it) }
                    } catch (e: Exception) {
                        callback(null, e)
                        return@launch
                    }
                    callback(entity, null)
                }
            }
        }

    fun persistTransientMessage(data: PersistableMessage) {
        GlobalScope.launch(dispatcher.database()) {
            try {
                store(data)
            } catch (e: Exception) {
                AppLogger.e("Conversations", e.message ?: "Saving transient message failed", e)
            }
        }
    }

    private fun store(data: PersistableMessage): ConversationMessageEntity {
        val entity = ConversationMessageEntity(
            data.id,
            MessageTypeMapper.toCustomType(data.messageType),
            data.messageText,
            data.messagePayload,
            data.channelUrl
        )
        messageDao.save(entity)
        return entity
    }

    /** Posts the stored message to its channel; throws when the service does not take it. */
    private fun send(entity: ConversationMessageEntity) {
        val response = conversationsApiV2.sendMessage(
            entity.channelUrl.orEmpty(),
            ChatMessageRequest(entity.messageId.orEmpty(), entity.customType.orEmpty(),
                entity.messageText.orEmpty(), entity.messageData.orEmpty())
        ).execute()
        if (!response.isSuccessful) throw HttpException(response)
    }
}
