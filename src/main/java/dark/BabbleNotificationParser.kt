package dark

import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Reads the chat pushes of the app's own chat backend (Babble): push data with a channel url and
 * no SendBird message. The push is read into a [NotificationSource2]; its payload comes from
 * [notificationMapper], and the channel's dialog ([chatDialogMapper]) is kept in the
 * conversations store (on the database dispatcher) with the message as its last one, so that the
 * chat history lists it. Dialogs are kept only for a driver whose chat profile is stored.
 */
class BabbleNotificationParser(
    private val gson: Gson,
    private val config: BabbleConfig,
    private val channelDao: ChannelDao,
    private val notificationMapper: Mapper<NotificationSource2, NotificationPayload>,
    private val chatDialogMapper: Mapper<NotificationSource2, ChatDialog>,
    private val dispatchers: AppDispatchers
) : NotificationParser2 {

    override fun canParse(data: Map<String, Any?>?): Boolean =
        data != null && data[SendbirdNotificationParser.SENDBIRD_KEY] == null && data[CHANNEL_URL] != null

    override fun parse(data: Map<String, Any?>?): NotificationPayload? {
        if (!canParse(data)) return null
        val source = try {
            gson.fromJson(gson.toJsonTree(data), NotificationSource2::class.java)
        } catch (e: JsonParseException) {
            null
        } ?: return null
        keepDialog(source)
        return notificationMapper.decode(source)
    }

    private fun keepDialog(source: NotificationSource2) {
        if (!config.areProfileDetailsPresent()) return
        val dialog = chatDialogMapper.decode(source) ?: return
        GlobalScope.launch(dispatchers.database()) {
            val stored = channelDao.getChannelFor(dialog.dialogId)
            channelDao.saveChannel(stored?.copy(dialogLastMessage = dialog.dialogLastMessage) ?: dialog)
        }
    }

    companion object {
        const val CHANNEL_URL = "channel_url"
    }
}
