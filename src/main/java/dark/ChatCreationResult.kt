package dark

/**
 * Outcome of creating a chat for an order: whether the chat exists now, whether the first message
 * went out, and the errors met on the way.
 */
data class ChatCreationResult(
    val isChatCreated: Boolean,
    val isMessageSent: Boolean,
    val errors: List<Throwable>
)
