package dark

/**
 * One page of the driver's channels: the channel types to list, how many channels a page holds,
 * and the cursor ([createdAt] of the last channel of the page before; null for the first page).
 */
data class FetchChannelParams(
    val types: List<String>,
    val batchSize: Int = 20,
    val createdAt: Long? = null
) {
    /** The cursor as the channel list call sends it ("timestamp"). */
    val timestamp: Long?
        get() = createdAt
}
