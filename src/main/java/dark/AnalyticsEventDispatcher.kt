package dark

/**
 * Where the conversations code reports chat failures for analytics; the app that hosts the chat
 * provides it (the conversations component's analytics()).
 */
interface AnalyticsEventDispatcher {

    /**
     * A chat call failed: the error text, the call (API url or query name) that failed, the
     * channel or order it was for, and any extra metadata (none by default).
     */
    fun sendChatErrorTrackingEvent(
        errorMessage: String,
        apiUrl: String,
        channelId: String,
        eventMetadata: String = ""
    )

    /** A message (of the given text) was sent in the chat of an order. */
    fun sendMessageSentEvent(orderId: String, channelUrl: String, message: String)

    /** A message could not be sent, and why. */
    fun sendMessageFailedEvent(orderId: String, channelUrl: String, reason: String, message: String)

    /** A failed message of the given custom type (and tracking id) is being sent again. */
    fun sendMessageRetriedEvent(orderId: String, channelUrl: String, customType: String, trackingId: String)

    /** A message sent again went through. */
    fun sendMessageRetrySuccessEvent(orderId: String, channelUrl: String, customType: String, trackingId: String)

    /** The chat channel of an order was created, served by the named backend. */
    fun sendChannelCreatedEvent(orderId: String, channelUrl: String, clientType: String)

    /** The driver's chat user (SendBird id) connected to the chat. */
    fun sendConnectEvent(event: ConnectEvent, sendbirdId: String)

    /** The driver's chat profile as the analytics' user properties: the SendBird id and token. */
    fun sendChatProfilePeopleProperties(sendbirdId: String, sendbirdToken: String)
}

/**
 * A chat failure reported by its category (the call or query that failed) with the error's status
 * and type, where no channel is concerned: the status and type go as the event's metadata.
 */
fun AnalyticsEventDispatcher.sendChatErrorTrackingEvent(
    errorMessage: String,
    errorCategory: String,
    errorStatus: String,
    errorType: String
) = sendChatErrorTrackingEvent(
    errorMessage = errorMessage,
    apiUrl = errorCategory,
    channelId = "",
    eventMetadata = listOf(errorStatus, errorType).filter { it.isNotBlank() }.joinToString(",")
)
