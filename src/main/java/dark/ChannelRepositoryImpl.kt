/*
 * Combines a local store and a remote service for conversation channels behind callback-based
 * reads, creation and listing. Reads answer from the local store first and then refresh from the
 * remote side, so onSuccess can run twice: once with cached data and once with fresh data. Remote
 * results are written back through updateLocal. The callback classes reuse this repository's
 * internal DAOs, mappers and dispatchers.
 */
package dark

import androidx.lifecycle.LiveData
import com.obvaria.conversations.network.ConversationsNetworkError
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ChannelRepositoryImpl @Inject constructor(
    internal val preferences: BabbleConfig,
    internal val channelDao: ChannelDao,
    private val contactDao: ContactDao,
    internal val userDao: UserDao,
    private val localChannelRepository: ChannelRepositoryImpl3,
    private val remoteChannelRepository: ChannelRepositoryImpl2,
    private val d2cConfig: D2cConfig,
    internal val dispatcherProvider: AppDispatchers
) : ChannelRepository {
    internal val channelDialogMapper = ChannelDialogMapper()
    internal val channelMapper = ChannelMapper2(ConversationsType.Default)

    override fun getChannel(
        channel: String,
        shouldRefresh: Boolean,
        onSuccess: (GroupBookingChannelDetails) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        // The remote fetch follows either outcome of the local read. After a local hit it
        // refreshes the data; after a local miss it is the only source, and the local error itself
        // is never reported.
        localChannelRepository.getChannel(channel, shouldRefresh, { groupOrderDetails ->
            onSuccess(groupOrderDetails)
            getChannelRemote(channel, shouldRefresh, onSuccess, onError)
        }, { getChannelRemote(channel, shouldRefresh, onSuccess, onError) })
    }

    override fun getChannelDetailsC2C(
        channel: String,
        onSuccess: (ConversationChannel) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        // Uses the same cache-then-remote order as getChannel, but remote errors go straight to
        // onError with no RemoteErrorFilter.
        localChannelRepository.getChannelDetailsC2C(
            channel,
            { channelDetails ->
                onSuccess(channelDetails)
                getChannelDetailsC2CRemote(channel, onSuccess, onError)
            },
            { getChannelDetailsC2CRemote(channel, onSuccess, onError) }
        )
    }

    override fun createChannel(
        createChannelInfo: CreateChannelInfo,
        onSuccess: (ConversationChannel) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        // Creation always goes to the remote side, and ChannelCreatedCallback stores the new
        // channel before onSuccess runs.
        remoteChannelRepository.createChannel(
            createChannelInfo,
            ChannelCreatedCallback(this, onSuccess),
            onError
        )
    }

    override fun fetchChannels(
        fetchChannels: FetchChannelParams,
        onSuccess: (List<ConversationChannel>) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        remoteChannelRepository.fetchChannels(
            fetchChannels,
            ChannelsFetchedCallback(this, onSuccess),
            onError
        )
    }

    override fun getChannelForOrder(
        channelOrderParams: ChannelOrderParams,
        onSuccess: (String, ConversationsType) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        remoteChannelRepository.getChannelForOrder(channelOrderParams, onSuccess, onError)
    }

    override fun getLiveChannel(channel: String): LiveData<ConversationChannel?> {
        return localChannelRepository.getLiveChannel(channel)
    }

    /**
     * If the local read fails, the error goes to onError and the remote sync still runs. Remote
     * pages are only stored, never passed to onSuccess.
     */
    override fun getAllChannels(
        users: List<NamedMember>,
        onSuccess: (LiveData<List<ConversationChannel>>) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        val participants = users.map { it.name }
        val fetchChannelParams = FetchChannelParams(participants)
        localChannelRepository.getAllChannels(users, { channels ->
            onSuccess(channels)
            fetchAllRemoteChannels(fetchChannelParams)
        }, { error ->
            onError(error)
            fetchAllRemoteChannels(fetchChannelParams)
        })
    }

    /**
     * Pages through remote channels by recursion and writes each page locally. The empty error
     * callback drops failures, and a failure also stops any further paging.
     */
    private fun fetchAllRemoteChannels(request: FetchChannelParams) {
        remoteChannelRepository.fetchChannels(
            request,
            { channels ->
                // A full batch means there may be more channels; fetch the next page.
                if (channels.size >= request.batchSize) {
                    // The next-page cursor is the last channel's latest message time, or its
                    // creation time if it has no message. For example, lastMessage null and
                    // createdAt 500 gives createdAt = 500.
                    val timeStamp = channels.last().lastMessage?.createdAt
                        ?: channels.last().createdAt
                    val newFetchChannels = request.copy(createdAt = timeStamp)
                    fetchAllRemoteChannels(newFetchChannels)
                }
                onSuccessOfGetAllChannelsRemote(channels)
            },
            {}
        )
    }

    /**
     * Wraps onError in RemoteErrorFilter, so when shouldRefresh is false, no-network and
     * internal-server errors do not reach the caller.
     */
    private fun getChannelRemote(
        channel: String,
        shouldRefresh: Boolean,
        onSuccess: (GroupBookingChannelDetails) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        remoteChannelRepository.getChannelDetailsC2C(
            channel,
            ChannelDetailsCallback(this, channel, onSuccess),
            RemoteErrorFilter(shouldRefresh, onError)
        )
    }

    private fun getChannelDetailsC2CRemote(
        channel: String,
        onSuccess: (ConversationChannel) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        remoteChannelRepository.getChannelDetailsC2C(
            channel,
            C2CDetailsCallback(this, onSuccess),
            onError
        )
    }

    private fun onSuccessOfGetAllChannelsRemote(
        channels: List<ConversationChannel>
    ) {
        // Updates each channel in turn inside one database coroutine, and no caller is told when
        // these writes finish.
        GlobalScope.launch(dispatcherProvider.database()) {
            channels.forEach {
                updateLocal(it)
            }
        }
    }

    /**
     * Copies each member's lastSeenAt onto the stored user row for this chat. It is not suspend,
     * so it runs on the caller's dispatcher, as in ChannelDetailsCallback.
     */
    internal fun updateReadStatus(it: ConversationChannel) {
        val chatId = it.id
        it.members.forEach { member ->
            userDao.updateLastSeen(member.id, chatId, member.lastSeenAt)
        }
    }

    internal suspend fun createConversationsChatDialog(
        it: ConversationChannel,
        profileId: String,
        type: String
    ): ChatDialog {
        val user = getUsersList(it)
        user.forEach { chatDialogUser ->
            chatDialogUser.chatId = it.id
        }
        // The dialog is always tagged with the default client type, whatever the type argument is.
        return it.getConversationsChatDialog(user, profileId, type).apply {
            clientType = ConversationsType.Default.type
        }
    }

    internal suspend fun getUsersList(channel: ConversationChannel): List<ChatDialogUser> {
        // Looks up contacts in one batch by member phone, then matches them on profileId equal to
        // the member id. A member with no matching contact, or with no lastRead entry, gets null
        // for that value.
        return withContext(dispatcherProvider.database()) {
            val phoneNumbers = channel.members.map { it.phone }
            val namedMembers = contactDao.getContactDetailsToDisplayInListForGivenPhoneNumbers(
                phoneNumbers
            )
            channel.members.map { user ->
                val namedMember =
                    namedMembers.firstOrNull { contact -> contact.profileId == user.id }
                val timeStamp: Long? = channel.lastRead?.get(user.id)
                user.getConversationsUser(namedMember, timeStamp).copy(chatId = channel.id)
            }
        }
    }

    private fun updateConversationsDatabaseForDialogue(chatDialog: ChatDialog) {
        // Only group dialogs clear existing users by dialogId first. For other types, old rows are
        // left in place before the save.
        if (chatDialog.dialogType == "group") {
            userDao.deleteAllByChannel(chatDialog.dialogId)
        }
        // Saved users carry dialogChatUrl as their chatId, replacing the channel id that
        // getUsersList set.
        userDao.save(chatDialog.usersList.map { it.copy(chatId = chatDialog.dialogChatUrl) })
    }

    internal suspend fun updateLocal(channel: ConversationChannel) {
        // Users are written before the channel row, and both writes run on the database dispatcher
        // even when the caller is in another context.
        withContext(dispatcherProvider.database()) {
            val dialog = createConversationsChatDialog(
                channel,
                preferences.getProfileId(),
                d2cConfig.type
            )
            updateConversationsDatabaseForDialogue(dialog)
            channelDao.saveChannel(dialog)
        }
    }
}
