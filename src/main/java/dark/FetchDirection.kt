package dark

/**
 * Which page of a channel's messages the conversations service returns around the timestamp
 * ([direction] is the query value): [Default] is the messages before it, the newest page when the
 * timestamp is now.
 */
enum class FetchDirection(val direction: String) {
    Default("prev")
}
