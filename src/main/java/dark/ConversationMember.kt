package dark

/**
 * A member of a chat channel as the chat screens show it: the member's chat id, display name,
 * when the member last read the channel (milliseconds since the epoch, 0 when never) and the
 * member's phone number when the service gives it.
 */
data class ConversationMember @JvmOverloads constructor(
    val id: String,
    val name: String,
    val lastReadAt: Long = 0L,
    val phone: String? = null
) {
    /** When the member last read (or saw) the channel: [lastReadAt]. */
    val lastSeenAt: Long
        get() = lastReadAt

    /** This member with another last read time (the channel's lastRead entry for the member). */
    fun copy(lastRead: Long): ConversationMember = copy(lastReadAt = lastRead)

    /**
     * The member as a row of the dialog's users: the name the driver gave the matching device
     * contact when there is one, else the member's own name; the phone number of the member, else
     * of the contact; and the last read time of the channel's lastRead map, else the member's own.
     */
    fun getConversationsUser(namedMember: ConversationsContact?, timeStamp: Long?): ChatDialogUser =
        ChatDialogUser(
            userId = id,
            name = namedMember?.name?.takeIf { it.isNotBlank() } ?: name,
            phone = phone ?: namedMember?.phoneNumber,
            lastSeenAt = timeStamp ?: lastReadAt
        )
}
