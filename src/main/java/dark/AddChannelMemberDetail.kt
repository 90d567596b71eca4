/*
 * Nullable channel id paired with a nullable list of member ids.
 */
package dark

data class AddChannelMemberDetail(val channel: String?, val memberIds: List<String>?)
