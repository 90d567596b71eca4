package dark

/**
 * A member row of a stored chat dialog ([ChatDialogUser]) as the dialog's id and the
 * [ConversationMember] the chat screens show, and back.
 */
class UserMapper : Mapper<ChatDialogUser, Pair<String, ConversationMember>> {

    override fun decode(value: ChatDialogUser): Pair<String, ConversationMember> =
        value.chatId to ConversationMember(
            id = value.userId,
            name = value.name.orEmpty(),
            lastReadAt = value.lastSeenAt,
            phone = value.phone
        )

    override fun encode(value: Pair<String, ConversationMember>): ChatDialogUser {
        val (chatId, member) = value
        return ChatDialogUser(member.id, member.name, member.phone, member.lastReadAt, chatId)
    }
}
