package dark

/**
 * A stored chat dialog as the channel details the chat screens show: the pair holds the driver's
 * chat profile id and the dialog with its member rows. The driver's own row gives the sender name
 * the booking's messages carry; a stored dialog keeps no picture, creator or read-only flag.
 */
class ChannelDialogMapper : Mapper<Pair<String?, ChatDialog>, GroupBookingChannelDetails> {

    private val userMapper = UserMapper()

    override fun decode(value: Pair<String?, ChatDialog>): GroupBookingChannelDetails {
        val (profileId, dialog) = value
        return GroupBookingChannelDetails(
            channelUrl = dialog.dialogChatUrl,
            id = dialog.dialogId,
            type = dialog.dialogType,
            channelName = dialog.chatDialogName,
            imageUrl = "",
            readOnly = false,
            createdBy = "",
            namedMembers = dialog.usersList.map { userMapper.decode(it).second },
            unreadCount = dialog.unreadCount,
            senderNameForGroupBooking = dialog.usersList.firstOrNull { it.userId == profileId }?.name.orEmpty()
        )
    }
}
