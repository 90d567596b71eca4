package dark

/** Where the conversations client keeps a channel's messages. */
object ChannelUtils {

    /** The id the messages of a dialog are kept under: see the top-level [getChannelIdBasedOnChannelType]. */
    @JvmStatic
    fun getChannelIdBasedOnChannelType(
        users: List<ChatDialogUser>,
        profileId: String?,
        dialogType: String?,
        d2cConfig: D2cConfig,
        analyticsEventDispatcher: AnalyticsEventDispatcher
    ): String = dark.getChannelIdBasedOnChannelType(users, profileId, dialogType, d2cConfig, analyticsEventDispatcher)

}

/**
 * The id the messages of a dialog are kept under, from its stored members: a personal
 * (customer-to-customer) chat is the other member's, one chat per person; the booking (the
 * [D2cConfig] type) and group chats are the dialog's own ([ChatDialogUser.chatId]). A dialog
 * without stored members has none (an empty id), which is reported.
 */
fun getChannelIdBasedOnChannelType(
    users: List<ChatDialogUser>,
    profileId: String?,
    dialogType: String?,
    d2cConfig: D2cConfig,
    analyticsEventDispatcher: AnalyticsEventDispatcher
): String {
    val channelId = if (dialogType == "personal") {
        users.firstOrNull { it.userId != profileId }?.userId
    } else {
        users.firstOrNull()?.chatId
    }
    if (channelId.isNullOrEmpty()) {
        analyticsEventDispatcher.sendChatErrorTrackingEvent(
            "No stored members for a $dialogType channel", "getChannelIdBasedOnChannelType", ""
        )
        return ""
    }
    return channelId
}

