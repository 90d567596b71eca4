package dark

/** The conversations websocket's events about messages, by the type the socket names. */
enum class ConversationsEventType(val eventType: String) {
    MessageReceived("message_received")
}
