package dark

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import com.obvaria.conversations.ConversationsRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ConversationNotifier(private val context: Context) {

    /**
     * Set by each getNotification call, before its blank check, and read by getContentIntent and
     * getD2CContentIntent to build deep links. Calling either of those before any getNotification
     * call throws because the property is still uninitialized; afterwards they use the id from the
     * most recent call.
     */
    private lateinit var channelId: String
    /**
     * The !! throws at construction if the repository has no instance yet, so the repository must
     * be set up before this class is created.
     */
    private var conversationsRepo = ConversationsRepository.getInstance()!!

    init {
        // Notification channels exist only from API 26, so older devices skip channel setup and
        // rely on the builders' priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannelIfNotExist()
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannelIfNotExist() {
        val notificationManager = context.getSystemService(NotificationManager::class.java)

        notificationManager.run {
            // Only a missing channel is created, so constructing the notifier many times leaves
            // existing channels as they are.
            if (getNotificationChannel("conversations_notifications_channel_id") == null) {
                val notificationChannel = NotificationChannel(
                    "conversations_notifications_channel_id",
                    "Go-Chat",
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = ""
                }
                createNotificationChannel(notificationChannel)
            }
            // Group booking notifications get a separate channel, which lets their settings differ
            // from ordinary chat notifications.
            if (getNotificationChannel("conversations_notifications_channel_id_group_booking") == null) {
                val notificationChannel = NotificationChannel(
                    "conversations_notifications_channel_id_group_booking",
                    "Go-Chat-Bookings",
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = ""
                }
                createNotificationChannel(notificationChannel)
            }
        }

    }

    /**
     * Returns the notification id, a plain intent for the conversation and a builder, or null when
     * the data is blank. A valid message is stored before anything is built, so the builder shows
     * the conversation's whole stored history and not just this message. Notification id, content
     * and delete PendingIntent request codes and the stored group id all derive from
     * channelId.hashCode().
     */
    fun getNotification(notificationData: ChatNotificationData):
            Triple<Int, Intent, NotificationCompat.Builder>? {
        channelId = notificationData.conversationChannel.id
        val channelType = notificationData.conversationChannel.type
        val channelName = notificationData.conversationChannel.name
        val sender = notificationData.sender
        val message = notificationData.message
        val icon = notificationData.icon

        val notificationTitle = getNotificationTitle(notificationData)

        // Returning here skips saveNotificationToDB, so a blank message is never stored; channelId
        // has already been overwritten, though.
        if (isNotificationBodyEmpty(notificationData))
            return null

        val notificationGroup =
            saveNotificationToDB(channelId.hashCode(), sender, message, channelType, channelName, System.currentTimeMillis())

        // A channel type equal to the D2C config type goes to the group booking builder; every
        // other type, such as "personal" or "group", goes to the ordinary chat builder.
        return if (channelType != conversationsRepo.getD2cConfig().type)
            showNotification(
                channelId.hashCode(),
                icon,
                channelType,
                notificationTitle,
                notificationGroup.notificationMessagesList
            )
        else
            showGroupBookingNotification(
                channelId.hashCode(),
                icon,
                notificationTitle,
                notificationGroup.notificationMessagesList
            )

    }

    /**
     * Builds the summary for one of the two notification groups, picked by the same type
     * comparison as getNotification, from every group stored for that kind.
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun getSummaryNotification(type: String, icon: Int): Triple<Int, Intent, NotificationCompat.Builder> {
        return if (type != conversationsRepo.getD2cConfig().type)
            showGroupSummaryNotification(
                icon,
                getAllNotificationData()
            )
        else
            showGroupSummaryNotificationForGroupBookings(
                icon,
                getAllNotificationDataForGroupBookings()
            )
    }

    private fun isNotificationBodyEmpty(notificationData: ChatNotificationData): Boolean {
        val notificationTitle = getNotificationTitle(notificationData)
        // isBlank treats whitespace-only strings as empty, so a message of "  " or a title made
        // only of spaces also suppresses the notification.
        return notificationData.message.isBlank()
                || notificationTitle.isBlank()
                || notificationData.sender.isBlank()
                || notificationData.conversationChannel.id.isBlank()
    }

    private fun getNotificationTitle(notificationData: ChatNotificationData): String {
        val channelType = notificationData.conversationChannel.type
        val channelName = notificationData.conversationChannel.name
        val sender = notificationData.sender

        // For type "group" with channel name "Team", the title is "Team". For "personal" or the
        // D2C type, the title is the sender instead.
        return if (channelType == "personal" || channelType == conversationsRepo.getD2cConfig().type)
            sender
        else
            channelName
    }

    /**
     * Unlike showNotification, every message here is attributed to one person named after the
     * title, and the stored senders are ignored.
     */
    private fun showGroupBookingNotification(
        id: Int,
        smallIcon: Int,
        title: String,
        data: List<ChatNotificationMessage>
    ): Triple<Int, Intent, NotificationCompat.Builder> {
        val style =
            NotificationCompat.MessagingStyle(Person.Builder().setName(title).build())

        val user = Person.Builder().setName(title).build()

        // Add conversations to builder
        data.forEach {
            style.addMessage(
                NotificationCompat.MessagingStyle.Message(
                    it.message,
                    System.currentTimeMillis(),
                    user
                )
            )
        }

        // The count is the number of stored messages, so a title "Bookings" with three messages
        // shows "Bookings (3)".
        style.setConversationTitle("$title (${data.size})")

        // The request code id keeps each conversation's PendingIntent separate, and
        // FLAG_UPDATE_CURRENT refreshes an existing one with the new intent's extras.
        val contentPendingIntent = getD2CContentPendingIntent(id, title)

        val deleteIntent = getDeleteIntent(id)
        val builder =
            NotificationCompat.Builder(context, "conversations_notifications_channel_id_group_booking")
                .setContentTitle("$title (${data.size})")
                .setSmallIcon(smallIcon)
                .setGroup(NOTIFICATION_GROUP_SUMMARY_GROUP_BOOKINGS)
                .setContentIntent(contentPendingIntent)
                .setDeleteIntent(deleteIntent)
                .setAutoCancel(true)
                .setColor(Color.WHITE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setChannelId("conversations_notifications_channel_id_group_booking")
                .setStyle(style)
        // On API 20 and below the notification itself is marked as the group summary.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            builder.setGroupSummary(true)
        }

        // The returned intent targets the same deep link as the content PendingIntent, for callers
        // that need the raw intent.
        return Triple(id, getD2CContentIntent(title), builder)
    }

    private fun showNotification(
        id: Int,
        smallIcon: Int,
        channelType: String,
        title: String,
        data: List<ChatNotificationMessage>
    ): Triple<Int, Intent, NotificationCompat.Builder> {
        val style =
            NotificationCompat.MessagingStyle(Person.Builder().setName(title).build())

        // Add conversations to builder
        data.forEach {
            // A separate person is built from each stored message's own sender, so each line shows
            // who wrote it.
            val sender = Person.Builder().setName(it.sender).build()
            style.addMessage(
                NotificationCompat.MessagingStyle.Message(
                    it.message,
                    System.currentTimeMillis(),
                    sender
                )
            )
        }

        // Only type "group" is flagged as a group conversation; "personal" chats are shown as
        // one-to-one.
        if (channelType == "group")
            style.setGroupConversation(true)
        style.setConversationTitle("$title (${data.size})")

        val contentPendingIntent = getContentPendingIntent(id)

        val deleteIntent = getDeleteIntent(id)
        val builder =
            NotificationCompat.Builder(context, "conversations_notifications_channel_id")
                .setContentTitle("$title (${data.size})")
                .setSmallIcon(smallIcon)
                .setGroup(NOTIFICATION_GROUP_SUMMARY)
                .setContentIntent(contentPendingIntent)
                .setDeleteIntent(deleteIntent)
                .setAutoCancel(true)
                .setColor(Color.WHITE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setChannelId("conversations_notifications_channel_id")
                .setStyle(style)

        // On API 20 and below the notification itself is marked as the group summary
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            builder.setGroupSummary(true)
        }

        return Triple(id, getContentIntent(), builder)
    }

    private fun showGroupSummaryNotification(
        smallIcon: Int,
        data: List<ChatNotificationGroupWithMessages>
    ): Triple<Int, Intent, NotificationCompat.Builder> {
        // The summary shows one inbox line per stored group, not per message.
        val style = NotificationCompat.InboxStyle()
        // Add all grouped notifications
        data.forEach {
            // This takes the last element of each group's message list; a group with no messages
            // would make the index -1 and throw, so every stored group must hold at least one
            // message.
            val latestMessage = it.notificationMessage[it.notificationMessage.size - 1]
            style.addLine(latestMessage.message)
        }

        val contentPendingIntent = getSummaryContentPendingIntent()

        // The summary's id is the group key's hashCode, and the same value goes to the delete
        // intent and the returned id, so the dismiss receiver gets the id the summary was posted
        // under.
        val deleteIntent = getDeleteIntent(NOTIFICATION_GROUP_SUMMARY.hashCode())
        val builder =
            NotificationCompat.Builder(context, "conversations_notifications_channel_id")
                .setStyle(style)
                .setSmallIcon(smallIcon)
                .setGroup(NOTIFICATION_GROUP_SUMMARY)
                .setGroupSummary(true)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                .setAutoCancel(true)
                .setContentIntent(contentPendingIntent)
                .setDeleteIntent(deleteIntent)
                .setColor(Color.WHITE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setChannelId("conversations_notifications_channel_id")

        // The returned intent opens the chat list deep link from the C2C config, the same target
        // as the summary's content PendingIntent.
        return Triple(NOTIFICATION_GROUP_SUMMARY.hashCode(), getSummaryContentIntent(), builder)
    }

    private fun showGroupSummaryNotificationForGroupBookings(
        smallIcon: Int,
        data: List<ChatNotificationGroupWithMessages>
    ): Triple<Int, Intent, NotificationCompat.Builder> {
        val style = NotificationCompat.InboxStyle()
        // Add all grouped notifications
        data.forEach {
            val latestMessage = it.notificationMessage[it.notificationMessage.size - 1]
            style.addLine(latestMessage.message)
        }

        val contentPendingIntent = getD2CSummaryContentPendingIntent()

        val deleteIntent = getDeleteIntent(NOTIFICATION_GROUP_SUMMARY_GROUP_BOOKINGS.hashCode())
        val builder =
            NotificationCompat.Builder(context, "conversations_notifications_channel_id_group_booking")
                .setStyle(style)
                .setSmallIcon(smallIcon)
                .setGroup(NOTIFICATION_GROUP_SUMMARY_GROUP_BOOKINGS)
                .setGroupSummary(true)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                .setAutoCancel(true)
                .setContentIntent(contentPendingIntent)
                .setDeleteIntent(deleteIntent)
                .setColor(Color.WHITE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setChannelId("conversations_notifications_channel_id_group_booking")

        return Triple(
            NOTIFICATION_GROUP_SUMMARY_GROUP_BOOKINGS.hashCode(),
            getD2CSummaryContentIntent(),
            builder
        )
    }

    private fun getSummaryContentPendingIntent(): PendingIntent {
        return PendingIntent.getActivity(
            context,
            NOTIFICATION_GROUP_SUMMARY.hashCode(),
            getSummaryContentIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getSummaryContentIntent(): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(conversationsRepo.getC2cConfig().notificationConfig.chatListDeeplink)).apply {
            `package` = context.packageName
        }

    private fun getD2CSummaryContentPendingIntent(): PendingIntent {
        return PendingIntent.getActivity(
            context,
            NOTIFICATION_GROUP_SUMMARY_GROUP_BOOKINGS.hashCode(),
            getD2CSummaryContentIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getD2CSummaryContentIntent(): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(conversationsRepo.getD2cConfig().notificationConfig.ongoingOrdersListDeeplink)).apply {
            `package` = context.packageName
        }

    private fun getDeleteIntent(id: Int): PendingIntent {
        // Dismissing a notification broadcasts to NotificationDismissReceiver with the dismissed
        // id under "notification_id".
        val deleteIntent = Intent(context, NotificationDismissReceiver::class.java).apply {
            putExtra("notification_id", id)
        }

        // These intents differ only in their extras, which PendingIntent matching ignores, so the
        // request code id is what keeps one PendingIntent per notification. FLAG_UPDATE_CURRENT
        // writes the current id into it.
        return PendingIntent.getBroadcast(
            context,
            id,
            deleteIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getContentPendingIntent(id: Int): PendingIntent {
        return PendingIntent.getActivity(
            context,
            id,
            getContentIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getContentIntent(): Intent =
        Intent(Intent.ACTION_VIEW).apply {
            // The channel id is appended to the deep link as it is, without encoding, and comes
            // from the last getNotification call.
            data = Uri.parse(conversationsRepo.getC2cConfig().notificationConfig.chatUiDeeplink + channelId)
            `package` = context.packageName
        }

    private fun getD2CContentPendingIntent(id: Int, title: String): PendingIntent {
        return PendingIntent.getActivity(
            context,
            id,
            getD2CContentIntent(title),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getD2CContentIntent(value: String): Intent =
        Intent(Intent.ACTION_VIEW).apply {
            // The title is URI-encoded before it is appended, so a title "Order 5" gives a path
            // ending in "/Order%205".
            data = Uri.parse(conversationsRepo.getD2cConfig().notificationConfig.chatUiDeeplink + channelId + "/" + Uri.encode(value))
            `package` = context.packageName
        }

    /**
     * Reads the group for id, stores the new message, and then either extends the existing group
     * or creates and stores a new one holding only this message. The returned group's
     * notificationMessagesList is what the builders render.
     */
    private fun saveNotificationToDB(
        id: Int,
        sender: String,
        message: String,
        type: String,
        channelName: String,
        timestamp: Long
    ): NotificationGroup {
        // Each runBlocking call blocks the calling thread until the work on
        // conversationsDbOperations finishes, so this method returns only after the reads and
        // writes complete.
        val notificationGroup = runBlocking {
            withContext(conversationsDbOperations) {
                conversationsRepo.getNotificationGroup(id)
            }
        }

        // The message is keyed by the same hashed id as its group, which is how later lookups of
        // that group find it.
        val notificationMessage = ChatNotificationMessage(id, timestamp, message, sender)

        runBlocking {
            withContext(conversationsDbOperations) {
                conversationsRepo.insertNotificationMessage(notificationMessage)
            }
        }

        return if (notificationGroup != null) {
            // The new message is added only to the in-memory copy, because it was already inserted
            // above.
            notificationGroup.notificationMessage.add(notificationMessage)
            // All of the group's messages, including the new one, are copied into
            // notificationMessagesList, the list the caller reads.
            notificationGroup.notificationGroup.notificationMessagesList.addAll(notificationGroup.notificationMessage)
            notificationGroup.notificationGroup
        } else {
            val group = NotificationGroup(
                id,
                type,
                channelName,
                mutableListOf(notificationMessage)
            )
            // For a new group, the message row is inserted before the group row.
            runBlocking {
                withContext(conversationsDbOperations) {
                    conversationsRepo.insertNotificationGroup(group)
                }
            }
            group
        }
    }

    /**
     * Supplies every stored group with its messages to the non-booking summary.
     */
    private fun getAllNotificationData(): List<ChatNotificationGroupWithMessages> {
        return runBlocking {
            withContext(conversationsDbOperations) {
                conversationsRepo.getAllNotifications()
            }
        }
    }

    /**
     * The group booking summary uses a separate repository query, so each summary lists only its
     * own kind of groups.
     */
    private fun getAllNotificationDataForGroupBookings(): List<ChatNotificationGroupWithMessages> {
        return runBlocking {
            withContext(conversationsDbOperations) {
                conversationsRepo.getAllNotificationsForGroupBookings()
            }
        }
    }

    /**
     * These strings serve both as group keys for setGroup and, through hashCode, as the summary
     * notifications' ids and request codes.
     */
    companion object {
        const val NOTIFICATION_GROUP_SUMMARY = "conversations_notification_summary"
        const val NOTIFICATION_GROUP_SUMMARY_GROUP_BOOKINGS = "conversations_notification_summary_group_bookings"
    }
}
