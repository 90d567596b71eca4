package dark

/**
 * What a chat push notification shows: the channel it belongs to, who sent the message, the
 * message text and the small icon.
 */
data class ChatNotificationData(
    val conversationChannel: NotificationChannelInfo,
    val sender: String,
    val message: String,
    val icon: Int
)
