/*
 * Keeps the current chat dialog cached so analytics events about sent, failed and retried messages
 * can carry its chat URL and an order id. registerCurrentChannel looks the dialog up on the
 * database dispatcher and keeps only the newest lookup's result. The dispatch methods read that
 * cache and send nothing while no dialog is set.
 */
package dark

import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChatChannelController @Inject constructor(
    private val channelDao: ChannelDao,
    private val d2cConfig: D2cConfig,
    private val analyticsEventDispatcher: AnalyticsEventDispatcher,
    private val dispatcher: AppDispatchers,
) {
    private var chatDialog: ChatDialog? = null
    private var orderId: String = ""
    /**
     * Each register call takes a new number, and a lookup writes only if no later call has
     * started. Example: "A" takes 1, null takes 2 and clears, then A's result with 1 ≠ 2 is
     * dropped.
     */
    @Volatile
    private var lookupId = 0

    fun registerCurrentChannel(channel: String?) {
        val id = ++lookupId
        channel?.let {
            GlobalScope.launch(dispatcher.database()) {
                val found = channelDao.getChannelFor(it)
                if (id != lookupId) return@launch
                // When no dialog is found, orderId keeps its old value, but the null dialog stops
                // any event from sending it.
                chatDialog = found?.also { dialog ->
                    orderId = getOrderId(dialog)
                }
            }
        } ?: run {
            chatDialog = null
            orderId = ""
        }
    }

    fun dispatchMessageSentSuccessEvent(message: String) {
        // Read once into a local so the null check and the call use the same dialog.
        val chatChannel = chatDialog
        if (chatChannel != null)
            analyticsEventDispatcher.sendMessageSentEvent(orderId, chatChannel.dialogChatUrl, message)
    }

    fun dispatchMessageSentFailedEvent(message: String, reason: String) {
        val chatChannel = chatDialog
        if (chatChannel != null)
            analyticsEventDispatcher.sendMessageFailedEvent(
                orderId,
                chatChannel.dialogChatUrl,
                reason,
                message
            )
    }

    fun dispatchMessageRetriedEvent(message: String, chatMessage: Message2) {
        val chatChannel = chatDialog
        if (chatChannel != null)
            analyticsEventDispatcher.sendMessageRetriedEvent(
                orderId,
                chatChannel.dialogChatUrl,
                chatMessage.customType ?: "",
                message
            )
    }

    fun dispatchMessageRetrySuccessEvent(message: String, chatMessage: Message2) {
        val chatChannel = chatDialog
        if (chatChannel != null)
            analyticsEventDispatcher.sendMessageRetrySuccessEvent(
                orderId,
                chatChannel.dialogChatUrl,
                chatMessage.customType ?: "",
                message
            )
    }

    private fun getOrderId(chatDialog: ChatDialog): String {
        // Only dialogs of the configured type carry an order id, their name.
        return if (chatDialog.dialogType == d2cConfig.type) chatDialog.chatDialogName else ""
    }
}
