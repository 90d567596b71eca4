package dark

/**
 * A chat message as the conversations database and backends hand it to the chat screen: its id,
 * text and JSON data, its custom type ("text_message", "extension_message", ...), when it was
 * created (as the chat rows show it, and in epoch millis when known), who sent it (null when the
 * sender is not a known member), the channel it is kept under and its delivery status
 * ([MessageStatus] value).
 */
data class Message2 @JvmOverloads constructor(
    val messageId: String,
    val messageText: String? = null,
    val messageData: String? = null,
    val customType: String? = null,
    val createdTime: String = "",
    val messageSender: ChatDialogUser? = null,
    val createdAt: Long = 0L,
    val channelId: String = "",
    val status: String = ""
) {
    /** The chat (channel) the message belongs to. */
    val chatId: String
        get() = channelId
}
