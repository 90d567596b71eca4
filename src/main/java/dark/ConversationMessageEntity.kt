package dark

/**
 * A chat message as the conversations store keeps it: its id, its custom type (text, extension
 * and so on), its text, and the JSON data of the message body.
 */
data class ConversationMessageEntity(
    val messageId: String?,
    val customType: String?,
    val messageText: String?,
    val messageData: String?
)
