/*
 * Gives a channel's stored messages as LiveData read from the local database, and starts a remote
 * fetch whose messages are written into that database. Callers set channel, timestampOffset and
 * fetchDirection before requesting data. updateLocalMessagesFromRemote copies those values to the
 * MessageFetcher. On a non-empty result, it saves the messages and updates read status on the
 * database dispatcher.
 */
package dark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obvaria.conversations.network.ConversationsNetworkError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Repository receives data from the [MessageFetcher] and communicates with [MessageDao].
 * Returns the observable messages from the local database.
 */
class MessageRepository @Inject constructor(
    val messageDao: MessageDao,
    val channelDao: ChannelDao,
    val userDao: UserDao,
    val preferences: BabbleConfig,
    val d2cConfig: D2cConfig,
    val analyticsEventDispatcher : AnalyticsEventDispatcher,
    private val remoteMessageProvider: MessageFetcher,
    val dispatcher: AppDispatchers
) : DataSource3<LiveData<List<Message2>>> {

    /**
     * Set before requesting data. It goes to the fetcher and is the key for the user and channel
     * lookups.
     */
    var channel = ""
    /**
     * Defaults to the time the repository was created, in milliseconds since the epoch, and is
     * passed unchanged to the fetcher.
     */
    var timestampOffset = System.currentTimeMillis()
    var fetchDirection: FetchDirection = FetchDirection.Default

    override fun requestDataAsync(): AsyncDataProvider<LiveData<List<Message2>>> {
        return object : AsyncDataProvider<LiveData<List<Message2>>> {
            override fun performAsync(
                callback: (data: LiveData<List<Message2>>?, throwable: Throwable?) -> Unit
            ) {
                // The try covers only starting the fetch and launching the coroutine. The database
                // read and the callback run later on the database dispatcher, outside it.
                try {
                    updateLocalMessagesFromRemote()
                    GlobalScope.launch(dispatcher.database()) {
                        val data = messageDao.getMessagesFor(channelId())
                        callback(data, null)
                    }
                } catch (e: ConversationsNetworkError) {
                    callback(null, e)
                }
            }
        }
    }

    override fun requestData(): LiveData<List<Message2>> {
        updateLocalMessagesFromRemote()
        // channelId() reads the database, so it is resolved on the database dispatcher and posted
        // into channelIdData. Only then does the mediator start forwarding the DAO's LiveData for
        // that id. The result is returned at once and stays empty until that point.
        val channelIdData = MutableLiveData<String>()
        val result = MediatorLiveData<List<Message2>>()
        result.addSource(channelIdData) { channelId ->
            result.addSource(messageDao.getMessagesFor(channelId)) { result.value = it }
        }
        GlobalScope.launch(dispatcher.database()) {
            channelIdData.postValue(channelId())
        }
        return result
    }

    /** The id the channel's messages are stored under (a database read). */
    private fun channelId(): String = userDao.getAllByChannel(channel)
        .let {
            // A missing channel record gives a null dialogType, which is passed on as is.
            val dialogType = channelDao.getChannelFor(channel)?.dialogType
            ChannelUtils.getChannelIdBasedOnChannelType(
                it,
                preferences.profileId,
                dialogType,
                d2cConfig,
                analyticsEventDispatcher
            )
        }

    internal fun updateLocalMessagesFromRemote() {
        // The fetcher's fields are set just before the request, so the fetch uses this
        // repository's current channel, offset and direction.
        remoteMessageProvider.channel = channel
        remoteMessageProvider.timestampOffset = timestampOffset
        remoteMessageProvider.fetchDirection = fetchDirection
        remoteMessageProvider.requestDataAsync()
            .performAsync { data, _ ->
                if (!data.isNullOrEmpty()) {
                    GlobalScope.launch(dispatcher.database()) {
                        messageDao.saveMessages(data)
                        // Read status follows the other participant who was seen least recently.
                        userDao.getAllByChannel(channel)
                            .filter { contact -> contact.userId != preferences.profileId }
                            .minByOrNull { it.lastSeenAt }
                            ?.let { minLastSeenAtUser ->
                                messageDao.updateReadStatusByTime(
                                    data[0].chatId,
                                    minLastSeenAtUser.lastSeenAt
                                )
                            }
                    }
                }
            }
    }
}
