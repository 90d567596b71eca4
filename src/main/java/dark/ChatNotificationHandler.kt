/*
 * Turns an incoming chat message into notification data and posts it. The companion's
 * getNotificationPayload runs first. It drops messages that the current profile sent, then builds
 * a ChatNotificationData from the channel info, the sender label and the icon. showNotification
 * passes that data to a ConversationNotifier and posts the conversation notification, plus a
 * summary notification on newer Android versions.
 */
package dark

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.sendbird.android.GroupChannel
import com.sendbird.android.Sender
import com.sendbird.android.UserMessage
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ChatNotificationHandler @Inject constructor(
    private val context: Context
) {

    /**
     * Nothing is posted when data is null or when the notifier returns no notification; the middle
     * element of the returned triple is ignored here.
     */
    fun showNotification(data: ChatNotificationData?) {
        data?.let {
            val conversationNotifier = ConversationNotifier(context)
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            val groupIdAndGroupNotification = conversationNotifier.getNotification(data)

            groupIdAndGroupNotification?.let {
                val (notificationId, _, notificationBuilder) = it
                notificationManagerCompat.notify(notificationId, notificationBuilder.build())
                // The summary for the channel type is posted after the conversation notification,
                // and only when the API level is above M (23).
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    val summary = conversationNotifier.getSummaryNotification(data.conversationChannel.type, data.icon)
                    notificationManagerCompat.notify(summary.first, summary.third.build())
                }
            }
        }
    }

    companion object {
        fun getNotificationPayload(
            channelInfo: GroupChannel?,
            message: UserMessage,
            babbleConfig: BabbleConfig,
            c2cConfig: C2cConfig,
            d2cConfig: D2cConfig,
            dbPersister: ContactPersister
        ): ChatNotificationData? {
            // A message counts as self-sent when the sender metadata "id" equals the profile id;
            // such messages get no payload, so callers receive null.
            if (isSelfNotification(message.sender, babbleConfig)) {
                return null
            }


            return ChatNotificationData(
                conversationChannel = getChannel(d2cConfig, channelInfo),
                sender = getSenderName(channelInfo, message, d2cConfig, dbPersister),
                message = message.message ?: "",
                icon = getNotificationIcon(c2cConfig, d2cConfig),
            )


        }

        private fun getChannel(
            d2cConfig: D2cConfig,
            channelInfo: GroupChannel?
        ): NotificationChannelInfo {
            // Channels whose custom type equals the d2c config type are identified by their URL.
            // All others use the id from ChannelDataProvider, or an empty string when the channel
            // or its data is absent.
            val id = when {
                channelInfo?.customType == d2cConfig.type -> channelInfo.url
                else -> channelInfo?.let { ChannelDataProvider.getChannelData(it)?.id } ?: ""
            }

            val name = channelInfo?.name ?: ""
            val type = channelInfo?.customType ?: ""

            return NotificationChannelInfo(id, name, type)


        }

        private fun getSenderName(
            channelInfo: GroupChannel?,
            message: UserMessage,
            d2cConfig: D2cConfig,
            dbPersister: ContactPersister
        ): String {
            val isD2cChannel = channelInfo?.customType == d2cConfig.type
            // For the d2c channel type the sender's nickname is shown; otherwise the name is
            // looked up in the contact store by the sender's metadata id.
            return when {
                isD2cChannel -> message.sender!!.nickname ?: ""
                else
                -> {
                    val senderUserId =
                        message.sender?.metaData!!
                            .get("id")
                    var senderNameLocal: String = when (senderUserId) {
                        null -> ""
                        else -> getSenderName(senderUserId, dbPersister)
                    }

                    // When no contact name is found, the label is built from metadata:
                    // country_code "91" and phone "12345" give "+9112345", and a missing value in
                    // either gives "?".
                    if (senderNameLocal.isEmpty()) {
                        val phoneNumber = message.sender!!.metaData!!["phone"]
                        var countryCode = message.sender!!.metaData!!["country_code"]
                        senderNameLocal = when {
                            countryCode != null && phoneNumber != null -> {
                                "+${countryCode}${phoneNumber}"
                            }
                            else -> "?"
                        }
                    }
                    senderNameLocal
                }
            }
        }

        private fun isSelfNotification(
            sender: Sender?,
            babbleConfig: BabbleConfig
        ): Boolean {
            return sender?.metaData!!["id"] == babbleConfig.profileId
        }

        /**
         * The d2c icon takes precedence when both configs are enabled; 0 is returned when neither
         * is enabled.
         */
        fun getNotificationIcon(c2cConfig: C2cConfig, d2cConfig: D2cConfig): Int {
            return when {
                d2cConfig.isEnabled() -> d2cConfig.notificationConfig.notificationIcon
                c2cConfig.isEnabled() -> c2cConfig.notificationConfig.notificationIcon
                else -> 0
            }
        }

        private fun getSenderName(profileId: String, dbPersister: ContactPersister): String {
            // runBlocking holds the calling thread until the lookup on the IO context returns; a
            // missing contact yields "", which triggers the phone-number fallback in the caller.
            return runBlocking {
                withContext(ContextProvider.ioContext()) {
                    dbPersister.getContactNameFromProfileId(profileId) ?: ""
                }
            }
        }
    }


}
