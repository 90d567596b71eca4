package dark

/**
 * The conversations database as the conversations repository reads and writes it: the stored
 * messages (by message id) and the stored conversations (by channel id). Blocking: call it off
 * the main thread.
 */
interface ContactPersister {

    /** The stored message with this id, or null. */
    fun getConversationsMessage(messageId: String): ConversationMessageEntity?

    fun deleteConversationsMesssage(message: ConversationMessageEntity)

    /** Deletes the conversations (channel ids) and their messages. */
    fun deleteConversations(channelIds: List<*>)
}
