/*
 * Batches requests to mark a channel read and sends the most recent one over the socket.
 * markChannelAsRead pushes receipts into a PublishSubject, and attachObserver must run first
 * because a PublishSubject drops items that arrive with no subscriber. The debounced receipt is
 * checked against the stored timestamps, sent, and then the last-seen time and unread count are
 * updated. detachObserver clears everything in the injected CompositeSubscription, not only this
 * observer. The subscription can still be reused afterwards, so attachObserver can run again.
 */
package dark

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

class ReadReceiptManager @Inject constructor(
    private val socket: ConversationsSocketClient,
    private val channelDao: ChannelDao,
    private val messageDao: MessageDao,
    private val userDao: UserDao,
    private val d2cConfig: D2cConfig,
    private val preferences: BabbleConfig,
    private val eventDispatcher: AnalyticsEventDispatcher,
    private val compositeSubscription: CompositeSubscription,
    private val dispatcherProvider: AppDispatchers = DispatcherImpl(),
    private val scheduler: SchedulerProvider = SchedulerImpl(),
    private val clock: Clock = Clock.systemUTC()
) {

    companion object {
        /**
         * Quiet period, in seconds, before the latest pending receipt is sent.
         */
        private const val READ_RECEIPT_INTERVAL_DURATION = 1L
    }

    private val readReceiptDataSubject = PublishSubject.create<ReadReceiptData>()

    fun attachObserver() {
        // The debounce applies to all channels at once. For example, marks at 0.0s, 0.5s and 0.9s
        // send only the 0.9s receipt, at about 1.9s, even when the earlier marks name other
        // channels.
        val subscription = readReceiptDataSubject
            .observeOn(scheduler.io())
            .debounce(READ_RECEIPT_INTERVAL_DURATION, TimeUnit.SECONDS, scheduler.computation())
            .subscribeOn(scheduler.io())
            .subscribe({ readReceiptData ->
                sendReadReceipt(readReceiptData)
            }, {})

        compositeSubscription.add(subscription)
    }

    fun detachObserver() {
        compositeSubscription.clear()
    }

    fun markChannelAsRead(readReceipt: ReadReceiptData) {
        // Receipts with a blank token or channel are dropped without notice.
        if (!readReceipt.token.isBlank() && !readReceipt.channel.isBlank()) {
            readReceiptDataSubject.onNext(readReceipt)
        }
    }

    private fun sendReadReceipt(readReceipt: ReadReceiptData) {
        // Launched in GlobalScope on the database dispatcher, so detachObserver does not cancel
        // work already in flight.
        GlobalScope.launch(dispatcherProvider.database()) {
            val profileId = preferences.profileId ?: ""
            if (shouldSendReadReceipt(readReceipt, profileId)) {
                // Last seen advances only if the socket call returns true. The unread count is
                // reset whenever the timestamp check passes, even if sending fails.
                if (sendReadReceiptEvent(readReceipt)) {
                    updateLastSeenTimestamp(profileId, readReceipt.channel)
                    AppLogger.d("Conversations", "Sent read receipt channel - ${readReceipt.channel}")
                }
                updateUnreadCount(readReceipt)
            }
        }
    }

    private fun shouldSendReadReceipt(readReceipt: ReadReceiptData, profileId: String): Boolean {
        val channelId = getChannelId(readReceipt)
        // Sends only when unseen messages exist. For example, last received 5000 against last seen
        // 4000 sends, and afterwards last seen becomes the current time.
        return messageDao.getLastReceivedMessageTimestamp(channelId, profileId) > userDao.getLastSeen(profileId, readReceipt.channel)
    }

    private fun updateUnreadCount(readReceipt: ReadReceiptData) {
        channelDao.updateUnreadCount(readReceipt.channel, 0)
    }

    private fun sendReadReceiptEvent(readReceipt: ReadReceiptData): Boolean {
        return socket.markChannelRead(SocketRequest.ChannelReadRequest(readReceipt.token, ChannelRef(readReceipt.channel)))
    }

    private fun updateLastSeenTimestamp(profileId: String, channel: String) {
        // Epoch milliseconds from the injected clock, which defaults to UTC.
        userDao.updateLastSeen(profileId, channel, Instant.now(clock).toEpochMilli())
    }

    private fun getChannelId(readReceipt: ReadReceiptData): String {
        val channelId = readReceipt.channel
        return getChannelIdBasedOnChannelType(
            userDao.getAllByChannel(channelId),
            preferences.profileId,
            channelDao.getChannelFor(channelId)?.dialogType,
            d2cConfig,
            eventDispatcher
        )
    }
}
