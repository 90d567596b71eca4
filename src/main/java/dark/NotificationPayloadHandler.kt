/*
 * Parses a chat notification's model JSON into a map and pulls out the conversation channel. A
 * chat event is posted for every notification that parses. Only when the channel belongs to an
 * active booking is the notification shown and the channel's sync state updated. JSON syntax
 * errors are caught and logged, while any other failure reaches the caller.
 */
package dark

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import timber.log.Timber

class NotificationPayloadHandler(
    private val gson: Gson,
    private val notificationStore: NotificationHelper,
    private val channelRepository: BookingComponent,
    private val conversationSync: ConversationSync,
    private val dispatcher: ConversationsRepositoryProvider,
    private val channelFilter: ActiveBookingChecker
) {

    fun handleNotification(notification: NotificationModel) {
        try {
            // The cast is unchecked: Gson returns nested objects as maps and numbers as doubles.
            val conversationModel = gson.fromJson(
                notification.getModel(), Map::class.java
            ) as Map<String, Any>
            val payload = dispatcher.getNotificationParser().getNotificationPayload(conversationModel)
            val conversationChannelId = payload.conversationChannel.id
            val conversationChannelName = payload.conversationChannel.name
            // Posted before the active-booking check, so listeners also hear about channels whose
            // notification is then dropped.
            channelRepository.chatEventBus().post(
                ChatAction(conversationChannelId, conversationChannelName))
            if (channelFilter.isActiveBooking(conversationChannelName)) {
                notificationStore.dispatchNotification(notification)
                conversationSync.updateChannel(conversationChannelName, false)
            }
        } catch (e: JsonSyntaxException) {
            ErrorReporter3.logError(this)
            Timber.w(e, "Notification model could not be parsed")
        }
    }
}
