package dark

/**
 * A device contact as the conversations database keeps it: the name the driver gave, the number,
 * the photo, and the chat profile id found for the number (null until the contacts sync finds it).
 */
data class ConversationsContact(
    val name: String?,
    val phoneNumber: String,
    val photoUri: String,
    val profileId: String?
)
