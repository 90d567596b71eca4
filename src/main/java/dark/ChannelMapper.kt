/*
 * Converts a GroupChannelDto into GroupBookingChannelDetails. Each member first gets its last-read
 * time from the channel's lastRead map and is then passed through SenderMapper, while the
 * preferences supply the channel image and the profile id that selects the sender name.
 */
package dark

internal class ChannelMapper(private val preferences: BabbleConfig) :
    Mapper<GroupChannelDto, GroupBookingChannelDetails> {

  private val userMapper = SenderMapper()

  override fun decode(channel: GroupChannelDto): GroupBookingChannelDetails {
    val members = channel.members.map { member ->
      val lastRead = channel.lastRead.filter { it.key == member.id }.values.firstOrNull() ?: 0L
      member.copy(lastReadAt = lastRead)
    }.map {
      userMapper.decode(it)
    }
    return GroupBookingChannelDetails(
        channelUrl = channel.id,
        id = channel.id,
        type = channel.type,
        channelName = channel.name,
        imageUrl = channel.getChannelImage(preferences),
        readOnly = channel.readOnly,
        createdBy = channel.createdBy?.id.orEmpty(),
        namedMembers = members,
        unreadCount = channel.unreadCount,
        senderNameForGroupBooking = getSenderNameForGroupBooking(channel.members, preferences.profileId)
    )
  }

  private fun getSenderNameForGroupBooking(senders: List<Sender2>, senderId: String?): String {
    // Returns an empty string when the profile id is null or no member has that id.
    return senderId?.let {
      senders.find { sender -> sender.id == senderId }?.name
    } ?: ""
  }

}
