package dark

/**
 * A chat channel as the conversations service describes it: its id and url (the same for the
 * app's own channels), name and type ("personal", "group", ...), who created it and who is in it,
 * how many messages the driver has not read, the last message, and when each member last read
 * (member id to timestamp).
 */
data class ConversationChannel(
    val id: String,
    val url: String = id,
    val name: String = "",
    val type: String = "",
    val unreadCount: Int = 0,
    val lastMessage: ConversationMessageEntity? = null,
    val createdBy: ConversationMember? = null,
    val members: List<ConversationMember> = emptyList(),
    val readOnly: Boolean = false,
    val createdAt: Long = 0L,
    val lastRead: Map<String, Long>? = null,
    val updatedAt: Long? = null
)
