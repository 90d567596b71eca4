package dark

/** The chat connection events the analytics are told of, by their event name. */
sealed class ConnectEvent(val name: String) {

    /** The driver's chat user connected. */
    object ConnectEventInstance : ConnectEvent("Chat Connected")
}
