package dark

/**
 * A text message as it is sent to a channel: the message id (when it is a retry of a stored
 * message), the text, and the tracking id the analytics events carry. It is also what a stored
 * message keeps as its JSON data, so a retry can recover the tracking id.
 */
data class TextMessageBody(
    val messageId: String? = null,
    val message: String? = null,
    val trackingId: String? = null
)
