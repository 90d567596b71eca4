/*
 * Listens on the socket for message-received events, turns each payload into a Message2 and stores
 * it. When the channel is already known, it also updates that channel's last message.
 * attachObserver builds an Rx chain: it keeps MessageReceived events with non-blank data, matches
 * the sender's phone against stored contacts, then maps and decodes the payload. Handling and
 * saving run on the io scheduler, and logging runs on the UI scheduler. detachObserver clears the
 * shared CompositeSubscription, which ends this subscription and any others added to it.
 */
package dark

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * This class is responsible for observing message received events from socket and
 * saving them in db
 * It also update lastmessage for a channel
 */
class ReceivedMessageHandler @Inject constructor(
    private val socket: ConversationsSocketClient,
    private val messageDao: MessageDao,
    private val contactDao: ContactDao,
    private val channelDao: ChannelDao,
    private val userDao: UserDao,
    private val preferences: BabbleConfig,
    private val d2cConfig: D2cConfig,
    private val eventDispatcher: AnalyticsEventDispatcher,
    private val channelProvider: ChannelRepository,
    private val compositeSubscription: CompositeSubscription,
    val dispatcher: AppDispatchers,
    private val scheduler: SchedulerProvider = SchedulerImpl()
) {

    private val messageMapper = MessageMapper3()
    private val deviceContactsMapperToMessageResponse = DeviceContactsMapper()

    fun attachObserver() {
        compositeSubscription.add(
            socket.observeMessageReceivedEvent()
                .subscribeOn(scheduler.io())
                .filter { it.eventType == ConversationsEventType.MessageReceived.eventType }
                .filter { it.data != null && !it.data.isNullOrBlank() }
                .map { it.data!! }
                .map { messageResponse ->
                    val contactWithPhoneNumber = messageResponse.sender?.phone
                    // A missing sender phone becomes an empty string, so the lookup still runs
                    // with a one-element list.
                    val contacts = contactDao.getContactDetailsToDisplayInListForGivenPhoneNumbers(
                        listOf(contactWithPhoneNumber ?: "")
                    )
                    messageMapper.decode(
                        deviceContactsMapperToMessageResponse.map(
                            messageResponse,
                            contacts
                        )
                    )
                }
                .doOnNext { saveMessage -> handleReceivedMessage(saveMessage) }
                .observeOn(scheduler.ui())
                .subscribe({
                    AppLogger.d("Conversations", "Message received for channel ${it.chatId}")
                }, {
                    // Any error in the chain, including one from database work in doOnNext,
                    // arrives here and ends the subscription. Later events are not seen until
                    // attachObserver is called again.
                    AppLogger.e("Conversations", it.message ?: "", it)
                })
        )
    }

    fun detachObserver() {
        // clear() unsubscribes and removes every subscription but leaves the CompositeSubscription
        // usable, so attachObserver can be called again afterwards.
        compositeSubscription.clear()
    }

    private fun handleReceivedMessage(message: Message2) {
        val dialog = channelDao.getChannelFor(message.chatId)
        // An unknown channel is first fetched through the repository. The message is saved on the
        // database dispatcher whether that call succeeds or fails, and in that case it is not set
        // as the channel's last message.
        if (dialog == null) {
            channelProvider.getChannelDetailsC2C(message.chatId, {
                GlobalScope.launch(dispatcher.database()) { saveMessage(message) }
            }, { _ ->
                GlobalScope.launch(dispatcher.database()) { saveMessage(message) }
            })
        } else {
            // Admin messages are stored but never become the channel's last message.
            if (message.customType != "admin_message") {
                dialog.dialogLastMessage = message
                channelDao.saveChannel(dialog)
            }
            saveMessage(message)
        }
    }

    internal fun saveMessage(message: Message2) {
        // The stored channelId comes from the same inputs that MessageRepository.channelId() uses
        // for its reads: the channel's users, the profile id and the dialog type.
        val channelId = userDao.getAllByChannel(message.chatId)
            .let {
                val dialogType = channelDao.getChannelFor(message.chatId)?.dialogType
                ChannelUtils.getChannelIdBasedOnChannelType(
                    it,
                    preferences.profileId,
                    dialogType,
                    d2cConfig,
                    eventDispatcher
                )
            }
        // copy replaces only channelId and keeps every other field of the decoded message.
        messageDao.saveMessage(message.copy(channelId = channelId))
    }
}
