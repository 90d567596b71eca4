package dark

/**
 * A chat message that a third party (an admin or a partner service, not the customer) puts into
 * the conversation. Its type names the kind of message; the subclasses carry its data.
 */
abstract class ThirdPartyMessageBase {
    abstract val type: String?
}
