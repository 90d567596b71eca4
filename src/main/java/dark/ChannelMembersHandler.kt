/*
 * Listens for members joining and leaving chat channels on the socket and mirrors this into
 * LiveData and the local database. attachObserver adds both event streams to the shared
 * CompositeSubscription, and detachObserver clears them, so the two calls should be paired.
 * registerCurrentChannel loads the open channel on the database dispatcher. Until that load
 * finishes, leave events are not posted to memberLeftLiveData. Join events post each new member
 * and store the channel; leave events remove one member, or the whole channel if the current user
 * left.
 */
package dark

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rx.subscriptions.CompositeSubscription

class ChannelMembersHandler @Inject constructor(
    private val groupBookingConfig: D2cConfig,
    private val socket: ConversationsSocketClient,
    internal val userDao: UserDao,
    internal val messageDao: MessageDao,
    internal val channelDao: ChannelDao,
    private val preferences: BabbleConfig,
    private val dbPersister: ContactPersister,
    private val compositeSubscription: CompositeSubscription,
    private val scheduler: SchedulerProvider,
    private val dispatcher: AppDispatchers) {

    private val channelResponseMapper = GroupChannelMapper()
    private val userMapper = SenderMapper()
    /**
     * Written from a database coroutine and read on the UI scheduler in handleUserLeft.
     */
    private var currentChannel: ChatDialog? = null
    val memberJoinedLiveData = MutableLiveData<ConversationMember>()
    val memberLeftLiveData = MutableLiveData<String>()

    fun registerCurrentChannel(channel: String?) {
        // A null or blank id leaves the previous currentChannel in place.
        if (!channel.isNullOrBlank()) {
            GlobalScope.launch(dispatcher.database()) {
                currentChannel = channelDao.getChannelFor(channel)
            }
        }
    }

    fun attachObserver() {
        observeUserJoined()
        observeUserLeft()
    }

    private fun observeUserJoined() {
        // Events with another type or without data are dropped, and the rest reach the UI
        // scheduler, so setting LiveData values there is on the main thread. An error is logged
        // and ends this subscription.
        compositeSubscription.add(socket.observeUserJoinedEvent()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .filter { it.eventType == ChannelEvents.USER_JOINED.eventType }
            .filter { it.data != null }
            .map { it.data!! }
            .subscribe({ channelResponse ->
                handleUserJoined(channelResponse)
            }, { AppLogger.e("Conversations", it.message.orEmpty(), it) }))
    }

    private fun handleUserJoined(channelResponse: ChannelResponse) {
        // Skips a personal chat that has no messages yet, and any channel with a blank id.
        if (!isPersonalChatEmpty(channelResponse) && !channelResponse.channel.id.isBlank()) {
            val channel = channelResponseMapper.decode(channelResponse.channel)
            // Each member is set in turn, so active observers get one value per joined member.
            channelResponse.updatedMembers.forEach {
                memberJoinedLiveData.value = userMapper.decode(it)
            }
            dbPersister.insertConversations(listOf(channel), preferences.getProfileId(),
                groupBookingConfig.type, ConversationsType.Default)
        }
    }

    private fun isPersonalChatEmpty(channelResponse: ChannelResponse): Boolean {
        // Example: type "personal" with lastMessage null gives true, so that join is ignored.
        return channelResponse.channel.type == "personal" &&
            channelResponse.channel.lastMessage == null
    }

    private fun observeUserLeft() {
        compositeSubscription.add(socket.observeUserLeftEvent()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .filter { it.eventType == ChannelEvents.USER_LEFT.eventType }
            .filter { it.data != null }
            .map { it.data!! }
            .subscribe({ channelResponse ->
                handleUserLeft(channelResponse)
            }, { AppLogger.e("Conversations", it.message.orEmpty(), it) }))
    }

    private fun handleUserLeft(channelResponse: ChannelResponse) {
        val currentUserId = preferences.getProfileId()
        if (!channelResponse.channel.id.isBlank()) {
            channelResponse.updatedMembers.forEach {
                // Only events for the channel registered through registerCurrentChannel reach
                // memberLeftLiveData.
                if (channelResponse.channel.id == currentChannel?.dialogId) {
                    memberLeftLiveData.value = it.id
                }
                // One database coroutine is started per departed member.
                GlobalScope.launch(dispatcher.database()) {
                    // The current user left: drop the whole channel locally
                    if (it.id == currentUserId) {
                        userDao.deleteAllByChannel(channelResponse.channel.id)
                        channelDao.deleteById(channelResponse.channel.id)
                        messageDao.deleteByChannel(channelResponse.channel.id)
                    } else {
                        // Another member left, so only that member's row for this channel is
                        // removed.
                        userDao.deleteByChannel(channelResponse.channel.id, it.id)
                    }
                }
            }
        }
    }

    fun detachObserver() {
        // clear unsubscribes both streams but keeps the composite usable, so attachObserver can
        // subscribe again later.
        compositeSubscription.clear()
    }

}
