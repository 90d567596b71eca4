/*
 * Fetches, creates and lists conversation channels through ConversationsApiV2 using RxJava 1
 * chains. Each request subscribes on the io scheduler, decodes the response with a mapper, and
 * switches to the ui scheduler before calling onSuccess, or onError with the throwable wrapped in
 * ConversationsNetworkError. Every subscription is added to the injected CompositeSubscription, so
 * clearing it from outside cancels pending requests and their callbacks. Only the two
 * single-channel lookups report failures to analytics and AppLogger.
 */
package dark

import androidx.lifecycle.LiveData
import com.obvaria.conversations.network.ConversationsNetworkError
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import rx.Observable
import rx.subscriptions.CompositeSubscription

class ChannelRepositoryImpl2 @Inject internal constructor(
    babbleConfig: BabbleConfig,
    private val apiV2: ConversationsApiV2,
    private val analyticsHandler: AnalyticsEventDispatcher,
    private val compositeSubscription: CompositeSubscription,
    private val schedulers: SchedulerProvider = SchedulerImpl()
) : ChannelRepository {

    /**
     * Private and used only by getChannel, where it decodes into GroupBookingChannelDetails.
     */
    private val channelDialogMapper = ChannelMapper(babbleConfig)
    /**
     * Shared decoder for the single-channel, create and fetch paths that return
     * ConversationChannel.
     */
    private val channelMapper = GroupChannelMapper()

    override fun getAllChannels(
        list: List<NamedMember>,
        onSuccess: (LiveData<List<ConversationChannel>>) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
    }

    override fun getChannel(
        channel: String,
        shouldRefresh: Boolean,
        onSuccess: (GroupBookingChannelDetails) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        // The mapping sits before observeOn, so decoding runs on the io thread, and a decoding
        // exception reaches the same error callback as a network failure.
        compositeSubscription.add(apiV2.getChannel(channel)
                .subscribeOn(schedulers.io())
                .map { response -> channelDialogMapper.decode(response.data) }
                .observeOn(schedulers.ui())
                .subscribe({ groupBookingChannel ->
                    onSuccess.invoke(groupBookingChannel)
                }, { error ->
                    error?.let {
                        // The context comes from getErrorContext: shouldRefresh true gives
                        // "Channel Refresh", otherwise "Get Channel With URL". A null message is
                        // sent as an empty string.
                        analyticsHandler.sendChatErrorTrackingEvent(
                            error.message?:"", getErrorContext(shouldRefresh), channel)
                    }
                    // The UI callback runs before logging, on the ui scheduler.
                    onError.invoke(ConversationsNetworkError(error))
                    AppLogger.e("Conversations", error.message?:"", error)
                }))
    }

    override fun getChannelDetailsC2C(
        channel: String,
        onSuccess: (ConversationChannel) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        // Same request as getChannel, but decoded with GroupChannelMapper into a
        // ConversationChannel.
        compositeSubscription.add(apiV2.getChannel(channel)
            .subscribeOn(schedulers.io())
            .map { response -> channelMapper.decode(response.data) }
            .observeOn(schedulers.ui())
            .subscribe({ channel ->
                onSuccess.invoke(channel)
            }, { error ->
                error?.let {
                    // Here channel is still the String parameter; the success lambda's own channel
                    // parameter shadows it only inside that lambda.
                    analyticsHandler.sendChatErrorTrackingEvent(
                        error.message?:"Get Channel With URL","Get Channel With URL", channel, "")
                }
                onError.invoke(ConversationsNetworkError(error))
                AppLogger.e("Conversations", error.message?:"", error)
            }))
    }

    override fun getLiveChannel(channel: String): LiveData<ConversationChannel?> {
        return EmptyLiveData()
    }

    override fun createChannel(
        info: CreateChannelInfo,
        onSuccess: (ConversationChannel) -> Unit,
        onError: (ConversationsNetworkError) -> Unit) {
        // info.source is not part of the request. Failures go straight to onError with no
        // analytics or log entry.
        compositeSubscription.add(apiV2.createChannel(CreateChannelRequest(name = info.name, type = info.type, members = info.memberIds))
            .subscribeOn(schedulers.io())
            .map { response -> channelMapper.decode(response.data) }
            .observeOn(schedulers.ui())
            .subscribe({ channel ->
                onSuccess.invoke(channel)
            }, { error ->
                onError.invoke(ConversationsNetworkError(error))
            }))
    }

    override fun fetchChannels(
        params: FetchChannelParams,
        onSuccess: (List<ConversationChannel>) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        // For example, types ["a", "b"] become the query value "a,b".
        val types = params.types.joinToString(",") { it }
        // Each channel in the response is decoded in turn; if any one fails to decode, the whole
        // list fails and onError is called.
        compositeSubscription.add(apiV2.fetchChannels(params.batchSize, params.timestamp, types)
            .subscribeOn(schedulers.io())
            .map { response -> response.data.map { channelResponse -> channelMapper.decode(channelResponse) } }
            .observeOn(schedulers.ui())
            .subscribe({ channelList ->
                onSuccess.invoke(channelList)
            }, { error ->
                onError.invoke(ConversationsNetworkError(error))
            }))
    }

    override fun getChannelForOrder(
        params: ChannelOrderParams,
        onSuccess: (String, ConversationsType) -> Unit,
        onError: (ConversationsNetworkError) -> Unit
    ) {
        // A fresh counter on every call gives each getChannelForOrder request its own single
        // retry.
        val counter = AtomicInteger(0)
        val subscription = apiV2.getOrderChannel(params.orderId, params.serviceType)
            // Retries once, after a second, when chat is not yet permitted for the order
            .retryWhen { attempts ->
                attempts.flatMap { error ->
                    if (counter.getAndIncrement() < 1 && ConversationsNetworkError(error).isChatNotPermittedError()) {
                        // The first error sees getAndIncrement return 0, so the timer's emission
                        // resubscribes to getOrderChannel. A second error sees 1 and falls
                        // through. Other error kinds fail at once, though they still increment the
                        // counter.
                        Observable.timer(1, TimeUnit.SECONDS)
                    }
                    else {
                        // Emitting an error from the retry handler ends retrying and passes this
                        // error to the subscriber's error callback.
                        Observable.error<Throwable>(error)
                    }
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({ orderChannelResponse ->
                onSuccess.invoke(orderChannelResponse.data.channelId, ConversationsType.of(orderChannelResponse.data.client))
            }, { error ->
                onError.invoke(ConversationsNetworkError(error))
            })
        // subscribe has already started the request; it is registered afterwards only so that it
        // can be cancelled.
        compositeSubscription.add(subscription)
    }

    private fun getErrorContext(shouldRefresh: Boolean): String {
        if (shouldRefresh)
            return "Channel Refresh"

        return "Get Channel With URL"
    }
}
