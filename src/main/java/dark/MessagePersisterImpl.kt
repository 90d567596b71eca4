package dark

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Writes the messages the driver sends to the conversations store (on the database dispatcher),
 * where they wait to be sent; a transient message (an image still uploading) is written the
 * same way, without anyone waiting for the result.
 */
class MessagePersisterImpl(
    private val messageDao: MessageDao,
    private val dispatcher: AppDispatchers
) : Persister<PersistableMessage> {

    override fun persistDataWithResult(data: PersistableMessage): AsyncDataProvider<ConversationMessageEntity> =
        object : AsyncDataProvider<ConversationMessageEntity> {
            override fun performAsync(callback: (ConversationMessageEntity?, Throwable?) -> Unit) {
                GlobalScope.launch(dispatcher.database()) {
                    val entity = try {
                        store(data)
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
}
