package dark

/**
 * The conversations service's answer about one channel (a call's result, or a members-changed
 * event): the channel, and the members that joined or left with it.
 */
data class ChannelResponse(
    val channel: GroupChannelDto,
    val updatedMembers: List<Sender2> = emptyList()
)
