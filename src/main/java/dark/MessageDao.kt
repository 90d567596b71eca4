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

    /**
     * When the newest message of the channel from someone other than the driver (whose profile id
     * is given) was created (epoch millis); 0 when there is none.
     */
    fun getLastReceivedMessageTimestamp(channelId: String, profileId: String): Long

    /** Removes every message of the channel (the driver left it). */
    fun deleteByChannel(channelId: String)

    /**
     * Stores fetched messages under their [Message2.channelId] (with their sender and created
     * time), replacing the ones with the same ids.
     */
    fun saveMessages(messages: List<Message2>)

    /** Stores one received message under its [Message2.channelId], as [saveMessages] does. */
    fun saveMessage(message: Message2) = saveMessages(listOf(message))

    /** Marks the channel's messages created up to the time (epoch millis) as read. */
    fun updateReadStatusByTime(chatId: String, lastSeenAt: Long)
}
