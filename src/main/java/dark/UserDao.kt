package dark

/**
 * The members of each chat dialog in the conversations database, by the dialog (chatId) and the
 * member's user id. Blocking: call on the database dispatcher.
 */
interface UserDao {

    /** The members stored for the dialog. */
    fun getAllByChannel(chatId: String): List<ChatDialogUser>

    fun deleteAllByChannel(chatId: String)

    /** Removes one member from the dialog. */
    fun deleteByChannel(chatId: String, userId: String)

    /** Inserts the members under their chatId, replacing the ones stored with the same ids. */
    fun save(users: List<ChatDialogUser>)

    /** When the member last read the dialog (epoch millis); 0 when unknown. */
    fun getLastSeen(userId: String, chatId: String): Long

    fun updateLastSeen(userId: String, chatId: String, lastSeenAt: Long?)
}
