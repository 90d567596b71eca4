package dark

/** The channel of a conversations service answer as the app's [ConversationChannel]. */
class ChannelDecoder : Mapper<ChannelResponse, ConversationChannel> {

    private val senderMapper = SenderMapper()
    private val messageMapper = ChannelMessageMapper()

    override fun decode(value: ChannelResponse): ConversationChannel {
        val channel = value.channel
        // Each member carries its last read time from the channel's lastRead map.
        fun member(sender: Sender2) =
            senderMapper.decode(sender.copy(lastReadAt = channel.lastRead[sender.id] ?: sender.lastReadAt))
        return ConversationChannel(
            id = channel.id,
            url = channel.id,
            name = channel.name,
            type = channel.type,
            unreadCount = channel.unreadCount,
            lastMessage = channel.lastMessage?.let { messageMapper.decode(it) },
            createdBy = channel.createdBy?.let { member(it) },
            members = channel.members.map { member(it) },
            readOnly = channel.readOnly,
            createdAt = channel.createdAt,
            lastRead = channel.lastRead,
            updatedAt = channel.updatedAt
        )
    }
}
