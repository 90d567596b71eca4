package dark

/**
 * The chat channel of a group booking as the booking screens use it: the channel's url and id,
 * its type, name and picture, whether it is read-only, who created it, its members, how many
 * messages are unread, and the sender name shown for the booking's messages.
 */
data class GroupBookingChannelDetails(
    val channelUrl: String,
    val id: String,
    val type: String,
    val channelName: String,
    val imageUrl: String,
    val readOnly: Boolean,
    val createdBy: String,
    val namedMembers: List<ConversationMember>,
    val unreadCount: Int,
    val senderNameForGroupBooking: String
)
