package dark

/**
 * Where the conversations code reports chat failures for analytics; the app that hosts the chat
 * provides it (the conversations component's analytics()).
 */
interface AnalyticsEventDispatcher {

    /**
     * A chat call failed: the error text, the call (API url or query name) that failed, the
     * channel or order it was for, and any extra metadata.
     */
    fun sendChatErrorTrackingEvent(
        errorMessage: String,
        apiUrl: String,
        channelId: String,
        eventMetadata: String
    )
}
