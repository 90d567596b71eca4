package dark

import com.google.gson.Gson

/**
 * A chat-extension message (for example a shared picture, extension id "gochat.picture"): which
 * extension draws it and in which version, the extension's payload (JSON text), the message text,
 * the tracking id sent with its analytics events and, while it is only stored on this device, its
 * transient id. The message and sender ids are filled in once the message is read back from a
 * chat row. It is stored as the JSON of toMessagePayload and parsed back from that text.
 */
data class ExtensionMessage(
    val extensionId: String? = null,
    val extensionVersion: Int = 0,
    val payload: String? = null,
    val messageText: String? = null,
    val trackingId: String? = null,
    val transientId: String? = null,
    var messageId: String? = null,
    var senderId: String? = null
) {
    /** The extension id, as extension handlers read it. */
    val extensionMessageId: String?
        get() = extensionId

    /** The message text, as the message stores read it. */
    val message: String?
        get() = messageText

    /** This message as the JSON text that is stored with it and parsed back on a retry. */
    fun toMessagePayload(): String = Gson().toJson(this)
}
