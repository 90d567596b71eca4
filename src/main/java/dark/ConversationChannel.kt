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
) {
    /**
     * A channel as the SendBird channel list gives it: its conversation id, name, (custom) type,
     * unread count, url, last message, the id of its creator (one of its members), when it was
     * created and its members.
     */
    constructor(
        id: String,
        channelName: String,
        channelType: String,
        unreadMessagesCount: Int,
        channelUrl: String,
        lastMessage: ConversationMessageEntity?,
        ownerId: String,
        createdAt: Long,
        members: List<ConversationMember>
    ) : this(
        id = id,
        url = channelUrl,
        name = channelName,
        type = channelType,
        unreadCount = unreadMessagesCount,
        lastMessage = lastMessage,
        createdBy = members.firstOrNull { it.id == ownerId },
        members = members,
        createdAt = createdAt
    )

    /**
     * The channel as the conversations database keeps it, with the given member rows: its type is
     * the channel's own, else [defaultType] (the driver-to-customer chat type); a channel without
     * a name (a personal chat) is named after its first member other than the driver
     * ([profileId]); the last message is kept as its text.
     */
    fun getConversationsChatDialog(
        users: List<ChatDialogUser>,
        profileId: String?,
        defaultType: String
    ): ChatDialog {
        val dialogName = name.ifBlank {
            users.firstOrNull { it.userId != profileId }?.name.orEmpty()
        }
        return ChatDialog(
            dialogId = id,
            dialogChatUrl = url,
            dialogType = type.ifEmpty { defaultType },
            chatDialogName = dialogName,
            dialogLastMessage = lastMessage?.let { ConversationChannel.lastMessage(it, id) },
            unreadCount = unreadCount,
            users = users
        )
    }

    companion object {
        /** A channel's last message as a dialog keeps it, under the channel's id. */
        @JvmStatic
        fun lastMessage(message: ConversationMessageEntity, channelId: String): Message2 =
            Message2(
                messageId = message.messageId.orEmpty(),
                messageText = message.messageText,
                messageData = message.messageData,
                customType = message.customType,
                createdAt = message.createdAt,
                channelId = channelId
            )
    }
}
