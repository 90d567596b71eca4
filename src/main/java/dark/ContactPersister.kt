package dark

/**
 * The conversations database as the conversations repository reads and writes it: the stored
 * messages (by message id) and the stored conversations (by channel id). Blocking: call it off
 * the main thread.
 */
interface ContactPersister {

    /** The stored message with this id, or null. */
    fun getConversationsMessage(messageId: String): ConversationMessageEntity?

    fun deleteConversationsMesssage(message: ConversationMessageEntity)

    /** Deletes the conversation (channel id) and its messages. */
    fun deleteConversation(channelId: String)

    /** Deletes the conversations (channel ids) and their messages. */
    fun deleteConversations(channelIds: List<*>)

    /** The ids of the stored dialogs served by the given backend ([ConversationsType.type]). */
    fun getConversationIds(clientType: String): List<String>

    /** The unread messages of the stored dialogs served by the given backend ([ConversationsType.type]). */
    fun getUnreadCount(clientType: String): Int

    /**
     * Makes the chat dialog of a new channel for the driver ([profileId]), with its members, and
     * stores it; [type] is the driver-to-customer dialog type of the chat config.
     */
    fun createConversationsChatDialog(channel: ConversationChannel, profileId: String, type: String): ChatDialog

    /** Stores the chat dialog of a group booking's channel, named after its order. */
    fun saveGroupBookingChatDialog(orderId: String, clientType: String?, details: GroupBookingChannelDetails)

    /** Removes the device contacts whose numbers are not in [phoneNumbers]; how many went. */
    fun removeDeletedDeviceContacts(phoneNumbers: List<String>): Int

    /** Stores the device contacts, replacing those with the same number. */
    fun insertDeviceContacts(deviceContacts: List<DeviceContact>)

    /** The name of the device contact matched to this chat profile, or null. */
    fun getContactNameFromProfileId(profileId: String): String?

    /** The numbers of the stored device contacts not yet matched to a chat profile. */
    fun getUnverifiedDeviceContactNumbers(): List<String>

    /** Records the chat profile of the device contact with this number. */
    fun setDeviceContactProfileId(phoneNumber: String, profileId: String)

    /** The chat notification group (one channel's shown notifications) with this id, or null. */
    fun getNotificationGroup(id: Int): ChatNotificationGroupWithMessages?

    fun insertNotificationMessage(notificationMessage: ChatNotificationMessage)

    fun insertNotificationGroup(notificationGroup: NotificationGroup)

    /** Every chat notification group with its messages. */
    fun getAllNotifications(): List<ChatNotificationGroupWithMessages>

    /** The members of the conversation (channel url) as the chat shows them. */
    fun getConversationsUsers(channelUrl: String): List<ConversationMember>

    /** Stores the messages of the conversation (channel url), replacing those with their ids. */
    fun insertConversations(channelUrl: String, messages: List<ConversationMessageEntity>)

    /**
     * Stores the channels as dialogs with their members, served by the given backend; a channel
     * without a type is of the driver-to-customer [defaultType].
     */
    fun insertConversations(channels: List<ConversationChannel>, profileId: String?, defaultType: String, clientType: ConversationsType)

    /** The id of the oldest stored message of the conversation (channel url), or null. */
    fun getFirstMessageId(channelUrl: String): String?

    /** The id of the newest stored message the driver sent in the conversation, or null. */
    fun getLastSentMessageId(channelUrl: String): String?
}
