package dark

/**
 * A chat channel of the driver's chat history: one conversation with a customer about an order,
 * with the last message and the number of messages not read yet.
 */
data class ChatChannel(
    val url: String,
    val orderNumber: String,
    val name: String,
    val lastMessage: String? = null,
    val unreadCount: Int = 0,
    val updatedAt: Long = 0
)
