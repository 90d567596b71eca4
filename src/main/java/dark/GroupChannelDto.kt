package dark

/**
 * A channel as the conversations service sends it: id, name and type, the members and who
 * created it, when each member last read it (member id to timestamp), whether it is read-only,
 * the driver's unread count, the last message, and when it was created and last updated.
 */
data class GroupChannelDto(
    val id: String,
    val name: String = "",
    val type: String = "",
    val members: List<Sender2> = emptyList(),
    val createdBy: Sender2? = null,
    val lastRead: Map<String, Long> = emptyMap(),
    val readOnly: Boolean = false,
    val unreadCount: Int = 0,
    val lastMessage: ChannelMessageResponse? = null,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L
) {
    /**
     * The picture the channel shows: that of the first member other than the driver (whose
     * profile id the preferences hold), or "" when no other member has one.
     */
    fun getChannelImage(preferences: BabbleConfig): String =
        members.firstOrNull { it.id != preferences.profileId && !it.imageUrl.isNullOrEmpty() }
            ?.imageUrl.orEmpty()
}
