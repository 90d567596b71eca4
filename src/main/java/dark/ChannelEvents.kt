package dark

/** The conversations websocket's events about a channel's members, by the type the socket names. */
enum class ChannelEvents(val eventType: String) {
    USER_JOINED("user_joined"),
    USER_LEFT("user_left")
}
