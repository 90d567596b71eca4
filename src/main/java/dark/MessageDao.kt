package dark

import androidx.lifecycle.LiveData

/** The chat messages of the conversations database, by message id. Blocking. */
interface MessageDao {

    /** The stored message with this id, or null. */
    fun get(id: String): Message2?

    /** The messages of the channel, oldest first, as they change. */
    fun getMessagesFor(channelId: String): LiveData<List<Message2>>

    /** The messages of the channel, oldest first, as stored now. Blocking. */
    fun getStoredMessagesFor(channelId: String): List<Message2>

    /** Inserts the message, or replaces the one with its id. */
    fun save(message: ConversationMessageEntity)

    fun removeMessage(messageId: String?)
}
