package dark

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Presenter of the chat history: shows loading, then the driver's chat channels as they change,
 * or the empty state when there are none; back leaves the history for the home screen, tracked
 * with where the history was opened from.
 */
class ChatHistoryPresenter(
    private val view: ChatHistoryView,
    private val channelSource: ChatChannelSource,
    private val tracker: AnalyticsTracker3
) {

    private var channels: LiveData<List<ChatChannel>>? = null
    private val emptyObserver = Observer<List<ChatChannel>> { list ->
        // Once a load brings no channel and none is showing, the empty state replaces loading.
        if (list.isNullOrEmpty() && !view.hasMessages()) view.showEmptyState()
    }

    /** Loads the channels (again, after a retry). */
    fun start() {
        view.showLoading()
        channels?.removeObserver(emptyObserver)
        val data = channelSource.chatChannels
        channels = data
        view.setMessages(data)
        // Owned by the screen, as its own list's observer, so ChatHistoryFragment.onDestroyView releases it too.
        data.observe(view as LifecycleOwner, emptyObserver)
        tracker.track(AnalyticsEvent2("Chat History Opened", LinkedHashMap<String, Any>(), null))
    }

    /** Leaves the history: the home screen shows whatever the driver is doing now (over the pickup, the pickup; RootNavigator.showAIF). */
    fun onRouteSelected(source: ChatHistoryFragment.ChatSource) {
        channels?.removeObserver(emptyObserver)
        val properties = LinkedHashMap<String, Any>()
        properties["source"] = source.name
        tracker.track(AnalyticsEvent2("Chat History Closed", properties, null))
        view.showHome()
    }
}
