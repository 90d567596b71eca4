/*
 * Pairs a notification group with its editable list of chat messages.
 */
package dark

data class ChatNotificationGroupWithMessages(
    var notificationGroup: NotificationGroup = NotificationGroup(),
    var notificationMessage: MutableList<ChatNotificationMessage> = ArrayList()
)
