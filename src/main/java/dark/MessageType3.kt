package dark

/**
 * The kind of a chat message as the chat backend names it: a text, an extension (a message
 * rendered by a chat extension) or a system message. Unknown names count as text.
 */
sealed class MessageType3(val type: String) {
    object TextType : MessageType3("text")

    object ExtensionType : MessageType3("extension")

    object SystemType : MessageType3("system")

    companion object {
        fun of(type: String): MessageType3 = when (type.lowercase()) {
            ExtensionType.type -> ExtensionType
            SystemType.type -> SystemType
            else -> TextType
        }
    }
}
