/*
 * Loads a page of messages for one channel from the conversations API and turns them into Message2
 * values for a DataSource3 caller. The caller sets channel, timestampOffset and fetchDirection,
 * then calls performAsync on the provider returned by requestDataAsync. The request runs on the io
 * scheduler and the local lookups run on the database dispatcher. The callback is invoked on the
 * ui scheduler with either a list or an error.
 */
package dark

import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class MessageFetcher @Inject internal constructor(
  private val userDao: UserDao,
  private val channelDao: ChannelDao,
  private val contactDao: ContactDao,
  private val preferences: BabbleConfig,
  private val d2cConfig: D2cConfig,
  private val apiV2: ConversationsApiV2,
  private val analyticsEventDispatcher: AnalyticsEventDispatcher,
  private val dispatcher: AppDispatchers,
  private val compositeSubscription: CompositeSubscription,
  private val schedulers: SchedulerProvider = SchedulerImpl()
) : DataSource3<List<Message2>> {
  private val messageMapper = MessageMapper3()
  private val deviceContactsMapperToMessageResponse = DeviceContactsMapper()

  var channel: String = ""
  /**
   * Defaults to the construction time in milliseconds, so a fetch made without setting an offset
   * starts from when this object was created.
   */
  var timestampOffset: Long = System.currentTimeMillis()
  var fetchDirection: FetchDirection = FetchDirection.Default

  override fun requestDataAsync() = object : AsyncDataProvider<List<Message2>> {
    override fun performAsync(callback: (result: List<Message2>?, error: Throwable?) -> Unit) {
      // The subscription is held in the injected CompositeSubscription, so clearing or
      // unsubscribing that composite cancels a fetch in flight.
      compositeSubscription
        .add(
          apiV2.getMessages(channel, direction = fetchDirection.direction, timestamp = timestampOffset)
            .subscribeOn(schedulers.io())
            .map { response ->
              runBlocking(dispatcher.database()) {
                // runBlocking keeps this io thread waiting until the database work finishes, so
                // map emits a finished list rather than a suspended result.
                val user = userDao.getAllByChannel(channel)
                // A sender without a phone adds an empty entry instead of being skipped.
                val phones = response.data.map { it.sender?.phone.orEmpty() }
                val contacts = contactDao
                  .getContactDetailsToDisplayInListForGivenPhoneNumbers(phones)
                val dialogType = channelDao.getChannelFor(channel)?.dialogType
                val channelId = ChannelUtils
                  .getChannelIdBasedOnChannelType(
                    user,
                    preferences.profileId,
                    dialogType,
                    d2cConfig,
                    analyticsEventDispatcher
                  )

                response
                  .data
                  .map {
                    deviceContactsMapperToMessageResponse.map(it, contacts)
                  }
                  .map {
                    messageMapper.decode(it)
                  }
                  .map {
                    // Every message in the page gets the one channelId computed above and the SENT
                    // status.
                    it.copy(
                      channelId = channelId,
                      status = MessageStatus.SENT.value
                    )
                  }
              }
            }
            .observeOn(schedulers.ui())
            .subscribe(
              { callback(it, null) },
              { error ->
                analyticsEventDispatcher.sendChatErrorTrackingEvent(
                  error.message ?: "Get Previous Messages By Timestamp error",
                  "Batch Message Fetching",
                  channel
                )
                callback(null, error)
                Logger2.e("Conversations", error.message ?: "", error)
              }
            )
        )
    }
  }
}
