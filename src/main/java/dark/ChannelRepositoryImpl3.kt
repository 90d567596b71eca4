/*
 * Serves channel data from the local database, combining each stored ChatDialog with its channel's
 * users and mapping the result into domain objects. Each read launches a GlobalScope coroutine on
 * the database dispatcher, queries channelDao and userDao there, then switches to the main
 * dispatcher before calling back or setting LiveData. The live reads wrap DAO LiveData in a
 * MediatorLiveData and remap every emission in a fresh database coroutine. conversationsChannel is
 * the shared step that attaches users before encoding.
 */
package dark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.obvaria.conversations.network.ConversationsNetworkError
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ChannelRepositoryImpl3 @Inject constructor(
    private val userDao: UserDao,
    private val channelDao: ChannelDao,
    private val preferences: BabbleConfig,
    private val dispatcherProvider: AppDispatchers
) : ChannelRepository {

    private val channelDialogMapper: ChannelDialogMapper = ChannelDialogMapper()
    /**
     * Built with ConversationsType.Default and shared by every ConversationChannel this class
     * returns.
     */
    private val channelMapper: ChannelMapper2 = ChannelMapper2(ConversationsType.Default)
    private val userMapper: UserMapper = UserMapper()

    override fun getChannel(
        channelId: String,
        loadMembers: Boolean,
        onSuccess: (channel: GroupBookingChannelDetails) -> Unit,
        onError: (channelError: ConversationsNetworkError) -> Unit
    ) {
        GlobalScope.launch(dispatcherProvider.database()) {

            val chatDialog = channelDao.getChannelFor(channelId)
            if (chatDialog != null) {

                val users = userDao.getAllByChannel(channelId).toList()
                // The mapper receives a pair of the current profile id and the dialog whose users
                // list is replaced by the freshly queried one.
                val channelDetails = channelDialogMapper.decode(Pair(preferences.getProfileId(), chatDialog.copy(users = users)))
                // Each user decodes to a pair and only its second element is kept, in query order;
                // this list overrides namedMembers when the details are copied below.
                val members = users.map { userMapper.decode(it) }.map { it.second }.toCollection(ArrayList())

                withContext(dispatcherProvider.main()) {
                    onSuccess(channelDetails.copy(namedMembers = members))
                }

            } else {
                withContext(dispatcherProvider.main()) {
                    // A missing row is reported as a NoSuchElementException wrapped in
                    // ConversationsNetworkError, delivered on the main dispatcher like the success
                    // path.
                    onError(ConversationsNetworkError(NoSuchElementException("Channel not found")))
                }
            }
        }
    }

    override fun getChannelDetailsC2C(
        channelId: String,
        onSuccess: (channel: ConversationChannel) -> Unit,
        onError: (channelError: ConversationsNetworkError) -> Unit
    ) {
        GlobalScope.launch(dispatcherProvider.database()) {

            val chatDialog = channelDao.getChannelFor(channelId)
            if (chatDialog != null) {
                // conversationsChannel runs a user query, so it stays inside the database
                // coroutine rather than the main context.
                val channelDetail: ConversationChannel = conversationsChannel(chatDialog)
                withContext(dispatcherProvider.main()) {
                    onSuccess(channelDetail)
                }
            } else {
                withContext(dispatcherProvider.main()) {
                    onError(ConversationsNetworkError(NoSuchElementException("Channel not found")))
                }
            }
        }
    }

    override fun getLiveChannel(channelId: String): LiveData<ConversationChannel?> {
        val result = MediatorLiveData<ConversationChannel?>()

        GlobalScope.launch(dispatcherProvider.database()) {

            // The DAO call is made off the main thread, but addSource below must run on the main
            // thread, hence the context switch.
            val liveData: LiveData<ChatDialog?> = channelDao.getLiveChannel(channelId)

            withContext(dispatcherProvider.main()) {
                // A null emission clears the result at once; a non-null one starts its own
                // database coroutine for the user lookup before setting the value back on main.
                result.addSource(liveData) { chatDialog: ChatDialog? ->
                    if (chatDialog == null) {
                        result.value = null
                    } else {
                        GlobalScope.launch(dispatcherProvider.database()) {
                            val channel: ConversationChannel = conversationsChannel(chatDialog)
                            withContext(dispatcherProvider.main()) {
                                result.value = channel
                            }
                        }
                    }
                }
            }
        }

        // Returned before the source is attached, so observers see no value until the DAO LiveData
        // first emits.
        return result
    }

    override fun getAllChannels(
        types: List<NamedMember>,
        onSuccess: (channels: LiveData<List<ConversationChannel>>) -> Unit,
        onError: (channelError: ConversationsNetworkError) -> Unit
    ) {
        val liveChannels = MediatorLiveData<List<ConversationChannel>>()
        GlobalScope.launch(dispatcherProvider.database()) {

            // Types are matched by their NamedMember name strings.
            val channelTypes: List<String> = types.map { it.name }

            val liveChatDialogs: LiveData<List<ChatDialog>> = channelDao.getChannelWithTypes(channelTypes)
            withContext(dispatcherProvider.main()) {
                liveChannels.addSource(liveChatDialogs) { chatDialogs: List<ChatDialog> ->
                    GlobalScope.launch(dispatcherProvider.database()) {
                        val channels: List<ConversationChannel> = chatDialogs.map { conversationsChannel(it) }
                        // postValue is used because this runs on the database dispatcher, not
                        // main.
                        liveChannels.postValue(channels)
                    }
                }
            }

        }

        // Called immediately on the caller's thread with the still-empty LiveData; channel lists
        // arrive later as the query emits.
        onSuccess(liveChannels)
    }

    private fun conversationsChannel(chatDialog: ChatDialog): ConversationChannel {
        // userDao is queried by dialogId; this blocks, so callers invoke it from the database
        // dispatcher.
        val users = userDao.getAllByChannel(chatDialog.dialogId).toList()
        return channelMapper.encode(chatDialog.copy(users = users))
    }

    override fun createChannel(
        createChannelInfo: CreateChannelInfo,
        onSuccess: (channel: ConversationChannel) -> Unit,
        onError: (channelError: ConversationsNetworkError) -> Unit
    ) {
    }

    override fun fetchChannels(
        fetchChannelParams: FetchChannelParams,
        onSuccess: (conversationChannels: List<ConversationChannel>) -> Unit,
        onError: (channelError: ConversationsNetworkError) -> Unit
    ) {
    }

    override fun getChannelForOrder(
        channelOrderParams: ChannelOrderParams,
        onSuccess: (channelId: String, channelType: ConversationsType) -> Unit,
        onError: (channelError: ConversationsNetworkError) -> Unit
    ) {
    }
}
