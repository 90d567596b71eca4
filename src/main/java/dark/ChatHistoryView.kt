package dark

import androidx.lifecycle.LiveData

/**
 * The chat history screen as its presenter drives it: loading, the empty state, the channels
 * (followed as they change) and the way home.
 */
interface ChatHistoryView {

    fun showLoading()

    fun showEmptyState()

    /** Shows the channels, and follows them as they change. */
    fun setMessages(data: LiveData<List<ChatChannel>>)

    /** Whether any channel is showing. */
    fun hasMessages(): Boolean

    fun showHome()
}
