package dark

/**
 * A member of a channel as the conversations service sends it: the profile id, the name, the
 * profile picture url, when the member last read the channel (0 when unknown) and the phone
 * number.
 */
data class Sender2(
    val id: String,
    val name: String = "",
    val imageUrl: String? = null,
    val lastReadAt: Long = 0L,
    val phone: String? = null
) {
    /** This member with another last read time (the channel's lastRead entry for the member). */
    fun copy(lastRead: Long): Sender2 = copy(lastReadAt = lastRead)
}
