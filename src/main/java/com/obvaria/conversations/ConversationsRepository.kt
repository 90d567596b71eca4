package com.obvaria.conversations

import android.content.Context
import com.obvaria.conversations.network.ConversationsNetworkError
import dark.AddChannelMemberData
import dark.AddChannelMemberDetail
import dark.AnalyticsEventDispatcher
import dark.AsyncDataProvider
import dark.BabbleConfig
import dark.C2cConfig
import dark.ChatFileHandler
import dark.ChatNotificationGroupWithMessages
import dark.ChatNotificationMessage
import dark.NotificationGroup
import dark.ChatProfilesResponse
import com.obvaria.conversations.database.ConversationsDatabase
import dark.ChatNotificationHandler
import dark.ContactPersister
import dark.ConversationsApiV2
import dark.ConversationsConfig
import dark.WsTokenRepository
import dark.ContactsFetchingJob
import dark.ContactsJobCreator
import dark.ConversationChannel
import dark.ConversationsApiService
import dark.CreateChannelInfo
import dark.DeviceContact
import dark.GroupBookingChannelDetails
import dark.TypedResponse
import dark.withConversationsDb
import dark.ConversationsContext
import dark.ConversationsNotifier
import dark.ConversationsType
import dark.D2cConfig
import dark.ExtensionMessage
import dark.StubConversationsClient
import dark.TextMessageBody
import com.evernote.android.job.JobManager
import rx.subscriptions.CompositeSubscription
import kotlin.coroutines.suspendCoroutine
import java.net.URLEncoder

/**
 * The one chat repository of the app. It is made by [initialize], filled by the conversations
 * component's injector, and dropped again by [destroy] when the driver's session ends.
 */
class ConversationsRepository private constructor() {

    lateinit var context: Context

    @JvmField
    var c2cConfig: C2cConfig? = null

    @get:JvmName("d2cConfig")
    lateinit var d2cConfig: D2cConfig

    lateinit var conversationsPreferences: BabbleConfig

    @JvmField
    var notificationDispatcher: ConversationsNotifier? = null

    /** Holds the running chat subscriptions; [disconnect] ends them. */
    @JvmField
    var compositeSubscription: CompositeSubscription = CompositeSubscription()

    /** Uploads and downloads the files sent in chats; set once the driver is signed in. */
    var fileHandler: ChatFileHandler? = null

    /** Where chat failures are reported; set by the conversations component's injector. */
    @JvmField
    var analyticsEventDispatcher: AnalyticsEventDispatcher? = null

    /** The conversations component's settings; set by its injector. */
    @JvmField
    var conversationsConfig: ConversationsConfig? = null

    /** The conversations store (Room); set by the conversations component's injector. */
    @JvmField
    var conversationsDatabase: ConversationsDatabase? = null

    /** Shows the chat notifications of this device; set by the conversations component's injector. */
    @JvmField
    var localNotificationHandler: ChatNotificationHandler? = null

    /** The conversations service's v2 calls; set by the conversations component's injector. */
    @JvmField
    var conversationsApiV2: ConversationsApiV2? = null

    /** The address and token of the conversations websocket; set by the component's injector. */
    @JvmField
    var wsTokenRepository: WsTokenRepository? = null

    /**
     * The chat backends. Until the chat is set up, the app's own backend (the default type) is the
     * stub client, which reports every call as failed.
     */
    @JvmField
    var conversationsClient: ConversationsClients =
        ConversationsClients(mapOf(ConversationsType.Default to StubConversationsClient()))

    /** The conversations database; set by the conversations component's injector. */
    lateinit var conversationsDbPersister: ContactPersister

    /** The conversations service's REST calls; set by the conversations component's injector. */
    lateinit var conversationsApiService: ConversationsApiService

    /** The driver's own chat user id (the profile id), or null before the driver has one. */
    val userId: String?
        get() = if (::conversationsPreferences.isInitialized) conversationsPreferences.profileId else null

    fun getC2cConfig(): C2cConfig = c2cConfig!!

    fun getD2cConfig(): D2cConfig = d2cConfig

    /** The stored chat notification group (a channel's notifications) with this id, or null. */
    fun getNotificationGroup(id: Int): ChatNotificationGroupWithMessages? =
        conversationsDbPersister.getNotificationGroup(id)

    fun insertNotificationMessage(notificationMessage: ChatNotificationMessage) {
        conversationsDbPersister.insertNotificationMessage(notificationMessage)
    }

    fun insertNotificationGroup(notificationGroup: NotificationGroup) {
        conversationsDbPersister.insertNotificationGroup(notificationGroup)
    }

    /** Every stored chat notification group with its messages. */
    fun getAllNotifications(): List<ChatNotificationGroupWithMessages> =
        conversationsDbPersister.getAllNotifications()

    /** The stored notification groups of the group booking (driver-to-customer type) chats. */
    fun getAllNotificationsForGroupBookings(): List<ChatNotificationGroupWithMessages> =
        getAllNotifications().filter { it.notificationGroup.type == d2cConfig.type }

    /** The chat profiles registered for the (URL-encoded) mobile number. */
    suspend fun getGojekProfileForUserAsync(mobileNumber: String): ChatProfilesResponse =
        suspendCoroutine { continuation ->
            compositeSubscription.add(
                conversationsApiService.getProfiles(mobileNumber)
                    .subscribe(ProfileResponseSubscriber(continuation))
            )
        }

    /**
     * Creates a channel of [type] named [name] with the members through the current backend;
     * [onSuccess] gets the new channel as the response's data.
     */
    fun createChannel(
        source: String,
        memberIds: List<String>,
        name: String,
        type: String,
        onSuccess: (TypedResponse<ConversationChannel>) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        conversationsClient.current.createChannel(
            CreateChannelInfo(name, memberIds, type, source),
            onError,
            { channel -> onSuccess(TypedResponse(channel)) }
        )
    }

    /** The group booking channel at [channelUrl] as the current backend describes it. */
    fun getGroupBookingChannel(
        channelUrl: String,
        onSuccess: (GroupBookingChannelDetails) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        conversationsClient.current.getChannelDetails(channelUrl).performAsync { details, error ->
            when {
                details != null -> onSuccess(details)
                error is ConversationsNetworkError -> onError(error)
                else -> onError(ConversationsNetworkError(error ?: Throwable("Channel not found")))
            }
        }
    }

    /** The channel at [channelUrl] with its members, as the current backend describes it. */
    fun getChannelDetails(
        channelUrl: String,
        onSuccess: (ConversationChannel) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        conversationsClient.current.getChannelDetailsC2C(channelUrl, onSuccess, onError)
    }

    /** Stores the chat dialog of the group booking [orderId], served by [clientType]. */
    fun createGroupBookingChatDialog(orderId: String, clientType: String?, details: GroupBookingChannelDetails) {
        withConversationsDb {
            conversationsDbPersister.saveGroupBookingChatDialog(orderId, clientType, details)
        }
    }

    /**
     * Starts the background sync of the device contacts into the conversations database, once
     * the repository is set up: the contacts jobs are registered with the job manager and
     * [ContactsFetchingJob] runs now; it then verifies the contacts' chat profiles when personal
     * (customer-to-customer) chats are on.
     */
    fun startContactsSync() {
        synchronized(ConversationsRepository::class.java) {
            val jobManager = JobManager.create(context)
            if (jobManager !== contactsJobManager) {
                jobManager.addJobCreator(ContactsJobCreator())
                contactsJobManager = jobManager
            }
        }
        ContactsFetchingJob.schedule(c2cConfig?.isEnabled == true)
    }

    /** Removes the stored device contacts whose numbers are not in [phoneNumbers]; how many went. */
    fun removeDeletedDeviceContacts(phoneNumbers: List<String>): Int =
        conversationsDbPersister.removeDeletedDeviceContacts(phoneNumbers)

    /** Stores the device contacts, replacing those with the same number. */
    fun insertDeviceContacts(deviceContacts: List<DeviceContact>) {
        conversationsDbPersister.insertDeviceContacts(deviceContacts)
    }

    /**
     * Looks up the chat profile of each stored device contact that has none yet and stores it
     * when the number has exactly one; how many contacts got a profile.
     */
    suspend fun verifyDeviceContacts(): Int {
        var verified = 0
        for (phoneNumber in conversationsDbPersister.getUnverifiedDeviceContactNumbers()) {
            val profiles = getGojekProfileForUserAsync(URLEncoder.encode(phoneNumber, "utf-8")).data
            if (profiles != null && profiles.size == 1) {
                conversationsDbPersister.setDeviceContactProfileId(phoneNumber, profiles[0].id)
                verified++
            }
        }
        return verified
    }

    /** Reports that the chat channel of [orderId] was created, served by [clientType]. */
    fun sendChannelCreationEvent(orderId: String, channelUrl: String, clientType: String?) {
        analyticsEventDispatcher?.sendChannelCreatedEvent(orderId, channelUrl, clientType.orEmpty())
    }

    /** Sends the extension message to the channel through the current backend. */
    fun sendMessage(channelUrl: String, extensionMessage: ExtensionMessage): AsyncDataProvider<Boolean> =
        conversationsClient.current.sendMessage(channelUrl, extensionMessage)

    /** Sends the text message to the channel through the current backend. */
    fun sendMessage(channelUrl: String, textMessageBody: TextMessageBody): AsyncDataProvider<Boolean> =
        conversationsClient.current.sendMessage(channelUrl, textMessageBody)

    /**
     * Reports that a failed message (of [customType], with [trackingId]) of the channel is sent
     * again. The repository does not know the channel's order, so the order id is left empty.
     */
    fun sendMessageRetryEvent(channelUrl: String, customType: String, trackingId: String?) {
        analyticsEventDispatcher?.sendMessageRetriedEvent("", channelUrl, customType, trackingId.orEmpty())
    }

    /** Reports that a message sent again went through. */
    fun sendMessageRetrySuccessEvent(channelUrl: String, customType: String, trackingId: String?) {
        analyticsEventDispatcher?.sendMessageRetrySuccessEvent("", channelUrl, customType, trackingId.orEmpty())
    }

    /** Reports that the chat of [orderId] could not connect. */
    fun sendChatFailedEvent(orderId: String) {
        analyticsEventDispatcher?.sendChatErrorTrackingEvent(
            errorMessage = "Failed to connect to Chat",
            apiUrl = "Connect",
            channelId = orderId,
            eventMetadata = ""
        )
    }

    /** Adds the members to the group channel; [onSuccess] gets the channel with its new members. */
    fun addMembersToGroup(
        addChannelMemberDetail: AddChannelMemberDetail,
        onSuccess: (ConversationChannel) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        conversationsClient.current.addMembers(
            AddChannelMemberData(addChannelMemberDetail.channel, addChannelMemberDetail.memberIds),
            onSuccess,
            onError
        )
    }

    /**
     * Sends the extension message (an image, a card) to the channel at [channelUrl] through the
     * current backend; [onSuccess] once the server has it.
     */
    fun sendExtensionMessage(
        channelUrl: String,
        extensionMessage: ExtensionMessage,
        onSuccess: () -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        conversationsClient.current.sendMessage(channelUrl, extensionMessage).performAsync { sent, error ->
            when {
                sent == true -> onSuccess()
                error is ConversationsNetworkError -> onError(error)
                else -> onError(ConversationsNetworkError(error ?: Throwable("Sending the message failed")))
            }
        }
    }

    /** Told whether a chat (channel) could be created. */
    interface ChatCreationListener {
        fun onChatCreationSuccess(chatCreationResponse: ConversationsContext)

        fun onChatCreationFailure(e: ConversationsNetworkError)
    }

    /** Told whether an extension message went out; success carries the dialog's id. */
    interface ExtensionMessageListener {
        fun onExtensionMessageSuccess(dialogId: String)

        fun onExtensionMessageFailure(e: ConversationsNetworkError)
    }

    /** Told whether the chat could connect. */
    interface ChatConnectionListener {
        fun onConnectionSucceeded()

        fun onConnectionFailed(error: ConversationsNetworkError)
    }

    fun getNotificationDispatcher(): ConversationsNotifier? = notificationDispatcher

    /** Ends every running chat subscription; the repository can be used again afterwards. */
    fun disconnect() {
        compositeSubscription.clear()
    }

    companion object {
        @Volatile
        private var instance: ConversationsRepository? = null

        /** The (process-wide) job manager the contacts jobs' creator is registered with. */
        private var contactsJobManager: JobManager? = null

        /** The repository, or null before [initialize] and after [destroy]. */
        @JvmStatic
        fun getInstance(): ConversationsRepository? = instance

        /** Makes the repository if there is none yet and returns it. */
        @JvmStatic
        @Synchronized
        fun initialize(): ConversationsRepository {
            return instance ?: ConversationsRepository().also { instance = it }
        }

        /** Disconnects the repository and drops it, so the next session starts a fresh one. */
        @JvmStatic
        @Synchronized
        fun destroy() {
            instance?.let {
                it.disconnect()
                it.fileHandler = null
            }
            instance = null
        }
    }
}
