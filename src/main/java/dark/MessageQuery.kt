package dark

/**
 * Which page of a channel's messages to load: at most [limit] messages, older than
 * [beforeTimestamp] when it is set (the newest page otherwise).
 */
data class MessageQuery(
    val limit: Int = 30,
    val beforeTimestamp: Long? = null
)
