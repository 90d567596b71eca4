package dark

/**
 * The kind of a chat message as the chat backend names it: a text, an extension (a message
 * rendered by a chat extension) or a system message.
 */
sealed class MessageType3(val type: String) {
    object TextType : MessageType3("text")

    object ExtensionType : MessageType3("extension")

    object SystemType : MessageType3("system")
}
