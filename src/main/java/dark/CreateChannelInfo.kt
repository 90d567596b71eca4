package dark

/**
 * Every field is nullable. createChannel forwards name, type and memberIds, but not source.
 */
data class CreateChannelInfo(val name: String?, val memberIds: List<String>?,val type: String?,val source: String?)
