package dark

/**
 * A member of a channel as the conversations service sends it: the profile id, the name, the
 * profile picture url, and when the member last read the channel (0 when unknown).
 */
data class Sender2(
    val id: String,
    val name: String = "",
    val imageUrl: String? = null,
    val lastReadAt: Long = 0L
)
