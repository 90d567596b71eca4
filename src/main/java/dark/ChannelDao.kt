package dark

import androidx.lifecycle.LiveData

/**
 * The chat dialogs of the conversations database, by id (the dialog's channel id).
 */
interface ChannelDao {

    /** The dialog with this id, or null. Blocking: call on the database dispatcher. */
    fun getChannelFor(channelId: String): ChatDialog?

    /** The dialog of the order (its group booking chat), or null. Blocking. */
    fun getChannelForOrder(orderId: String): ChatDialog?

    /** The dialog with this id as it changes; null while there is none. */
    fun getLiveChannel(channelId: String): LiveData<ChatDialog?>

    /** Every dialog of the given types as they change. */
    fun getChannelWithTypes(types: List<String>): LiveData<List<ChatDialog>>

    /** Every dialog of the given types, newest first, as stored now. Blocking. */
    fun getChannelsWithTypes(types: List<String>): List<ChatDialog>

    /** Inserts the dialog, or replaces the one with its id. */
    fun saveChannel(chatDialog: ChatDialog)

    fun deleteById(channelId: String)

    /** Sets the dialog's count of unread messages. */
    fun updateUnreadCount(channelId: String, unreadCount: Int)
}
