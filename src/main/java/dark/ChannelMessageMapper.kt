package dark

/**
 * The last message of a channel as the conversations service sends it ([ChannelMessageResponse])
 * and as the app keeps it ([ConversationMessageEntity]): id, custom type, text, JSON data and the
 * time it was sent. The sender is not kept with a channel's last message.
 */
class ChannelMessageMapper : Mapper<ChannelMessageResponse, ConversationMessageEntity> {

    override fun decode(value: ChannelMessageResponse): ConversationMessageEntity =
        ConversationMessageEntity(
            messageId = value.id,
            customType = value.type,
            messageText = value.text,
            messageData = value.data,
            createdAt = value.createdAt
        )

    override fun encode(value: ConversationMessageEntity): ChannelMessageResponse =
        ChannelMessageResponse(
            id = value.messageId.orEmpty(),
            type = value.customType,
            text = value.messageText,
            data = value.messageData,
            createdAt = value.createdAt
        )
}
