package dark

/**
 * A member of a chat channel as the chat screens show it: the member's chat id, display name and
 * when the member last read the channel (milliseconds since the epoch, 0 when never).
 */
data class ConversationMember(
    val id: String,
    val name: String,
    val lastReadAt: Long = 0L
)
