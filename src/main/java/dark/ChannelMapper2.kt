package dark

/**
 * A chat channel ([ConversationChannel]) as the conversations database keeps it ([ChatDialog]),
 * served by the given backend ([clientType]), and back. The members go with the dialog as its user
 * rows, each under the channel's id; a dialog keeps the last message only as its text.
 */
class ChannelMapper2(private val clientType: ConversationsType) : Mapper<ConversationChannel, ChatDialog> {

    private val userMapper = UserMapper()

    override fun decode(value: ConversationChannel): ChatDialog =
        ChatDialog(
            dialogId = value.id,
            dialogChatUrl = value.url,
            dialogType = value.type,
            chatDialogName = value.name,
            dialogLastMessage = value.lastMessage?.let { ConversationChannel.lastMessage(it, value.id) },
            unreadCount = value.unreadCount,
            users = value.members.map { member ->
                userMapper.encode(value.id to member.copy(lastRead = value.lastRead?.get(member.id) ?: member.lastReadAt))
            },
            clientType = clientType.type
        )

    override fun encode(value: ChatDialog): ConversationChannel {
        val members = value.usersList.map { userMapper.decode(it).second }
        return ConversationChannel(
            id = value.dialogId,
            url = value.dialogChatUrl,
            name = value.chatDialogName,
            type = value.dialogType,
            unreadCount = value.unreadCount,
            lastMessage = value.dialogLastMessage?.let {
                ConversationMessageEntity(it.messageId.ifEmpty { null }, it.customType, it.messageText, it.messageData,
                    value.dialogChatUrl, it.createdAt)
            },
            members = members,
            lastRead = members.associate { it.id to it.lastReadAt }
        )
    }
}
