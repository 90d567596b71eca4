package dark

/**
 * A chat message as the conversations database and backends hand it to the chat screen: its id,
 * text and JSON data, its custom type ("text_message", "extension_message", ...), when it was
 * created (as the chat rows show it), and who sent it (null when the sender is not a known member).
 */
data class Message2(
    val messageId: String,
    val messageText: String? = null,
    val messageData: String? = null,
    val customType: String? = null,
    val createdTime: String = "",
    val messageSender: ChatDialogUser? = null
)
