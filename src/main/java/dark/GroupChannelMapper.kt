/*
 * Converts in both directions between the channel DTO and the ConversationChannel model. Member
 * conversion is delegated to SenderMapper and the last message to ChannelMessageMapper. Both
 * directions set each member's read position from the channel-wide lastRead map, keyed by user id.
 */
package dark

class GroupChannelMapper() : Mapper<GroupChannelDto, ConversationChannel> {
    private val messageMapper = ChannelMessageMapper()
    private val userMapper = SenderMapper()
    override fun decode(dto: GroupChannelDto): ConversationChannel {
        // The creator and every member take lastRead from the map by their id, or 0 when absent:
        // with lastRead {"u1": 500}, member u1 gets 500 and u2 gets 0.
        val createdByMember = dto.createdBy?.let { user ->
            userMapper.decode(user).copy(lastRead = dto.lastRead[user.id] ?: 0)
        }

        val members = dto.members.map { user -> userMapper.decode(user) }.map { member ->
            member.copy(lastRead = dto.lastRead[member.id] ?: 0)
        }


        // url is filled from the DTO id, so a decoded channel always has url equal to id.
        return ConversationChannel(
                id = dto.id,
                url = dto.id,
                name = dto.name,
                type = dto.type,
                unreadCount = dto.unreadCount,
                lastMessage = dto.lastMessage?.let { messageMapper.decode(it) },
                createdBy = createdByMember,
                members = members,
                readOnly = dto.readOnly,
                createdAt = dto.createdAt,
                lastRead = dto.lastRead,
                updatedAt = dto.updatedAt
        )
    }

    override fun encode(channel: ConversationChannel): GroupChannelDto {
        val encodedCreatedBy = channel.createdBy?.let { member ->
            userMapper.encode(member).copy(lastRead = channel.lastRead?.get(member.id) ?: 0)
        }
        val encodedMembers = channel.members.map(userMapper::encode).map { member -> member.copy(lastRead = channel.lastRead?.get(member.id)?: 0) }
        // A null updatedAt is encoded as 0 and a null lastRead as an empty map; url is not written
        // back.
        return GroupChannelDto(
                id = channel.id,
                name = channel.name,
                members = encodedMembers,
                createdBy = encodedCreatedBy,
                createdAt = channel.createdAt,
                updatedAt = channel.updatedAt ?: 0,
                type = channel.type,
                readOnly = channel.readOnly,
                unreadCount = channel.unreadCount,
                lastMessage = channel.lastMessage?.let { message -> messageMapper.encode(message) },
                lastRead = channel.lastRead ?: emptyMap()
        )
    }
}
