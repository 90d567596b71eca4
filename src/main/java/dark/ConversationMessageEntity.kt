package dark

/**
 * A chat message as the conversations store keeps it: its id, its custom type (text, extension
 * and so on), its text, the JSON data of the message body, and the channel it belongs to (null
 * where the caller does not say) and when it was sent (epoch millis, 0 when unknown).
 */
data class ConversationMessageEntity @JvmOverloads constructor(
    val messageId: String?,
    val customType: String?,
    val messageText: String?,
    val messageData: String?,
    val channelUrl: String? = null,
    val createdAt: Long = 0L
)
