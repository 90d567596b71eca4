package dark

/** Who leaves which channel: the channel url and the member's profile id. */
data class LeaveChannelParams(val channel: String?, val memberId: String?)
