package dark

/** The chat a screen or extension works in: the dialog and the driver's own chat user id. */
data class ConversationsContext(
    val channel: ChatDialog,
    val userId: String
)
