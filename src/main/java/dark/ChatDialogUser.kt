package dark

/**
 * A member of a chat dialog as the conversations database keeps it: the user's id, name and
 * phone number, when the user last read the dialog (epoch millis, 0 when unknown), and the dialog (chat) the row belongs to.
 */
data class ChatDialogUser(
    val userId: String,
    val name: String? = null,
    val phone: String? = null,
    val lastSeenAt: Long = 0L,
    var chatId: String = ""
)
