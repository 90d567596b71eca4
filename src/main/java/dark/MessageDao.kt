package dark

/** The chat messages of the conversations database, by message id. Blocking. */
interface MessageDao {

    /** The stored message with this id, or null. */
    fun get(id: String): ConversationMessageEntity?

    /** Inserts the message, or replaces the one with its id. */
    fun save(message: ConversationMessageEntity)

    fun removeMessage(messageId: String?)
}
