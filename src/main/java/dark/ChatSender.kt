package dark

/** Who an extension message is from: the chat (dialog and the current user's name) and the user's id. */
data class ChatSender(
    val conversationsContext: ConversationsContext,
    val userId: String?
)
