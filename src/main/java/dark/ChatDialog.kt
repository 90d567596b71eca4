package dark

/**
 * A chat dialog (channel) as the conversations database keeps it: its id and the url messages
 * are sent to, its type ("personal", "group" or the driver-to-customer type, whose dialogs are
 * named after their order), its name, the last message (the database keeps its text), the unread
 * count, its members,
 * and which backend serves it ([clientType], a [ConversationsType] name).
 */
data class ChatDialog(
    val dialogId: String,
    val dialogChatUrl: String = dialogId,
    val dialogType: String = "",
    val chatDialogName: String = "",
    var dialogLastMessage: Message2? = null,
    val unreadCount: Int = 0,
    val users: List<ChatDialogUser> = emptyList(),
    var clientType: String = ConversationsType.Default.type
) {
    /** The dialog's members. */
    val usersList: List<ChatDialogUser>
        get() = users
}
