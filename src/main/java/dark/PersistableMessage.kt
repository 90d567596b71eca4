package dark

/**
 * A message the driver sends, as it is written to the conversations store before it goes out:
 * its id, text, the channel url and the channel's dialog type, the JSON payload, and its type.
 */
data class PersistableMessage(
    val id: String,
    val messageText: String,
    val channelUrl: String,
    val dialogType: NamedMember,
    val messagePayload: String,
    val messageType: MessageType3
)
