/*
 * Shows the driver's chat channels, opens a ChatFragment for a tapped channel, and routes back
 * according to the ChatSource the fragment was created with. The presenter starts only after the
 * toolbar, listeners and list are set up, and the retry button starts it again. It then drives the
 * screen through showLoading, showEmptyState and setMessages, and the LiveData from setMessages
 * fills the list. A scroll listener shows an up button that jumps back to the first item.
 */
package dark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment
import com.goviet.driver.bike.R
import dark.ChatHistoryBinding as FragmentChatHistoryBinding
import dark.ChatHistoryPresenter as InboxPresenter
import dark.ChatHistoryView as InboxView

class ChatHistoryFragment:BaseFragment3<InboxPresenter>(),InboxView, EventSource2, HailOtpListener{

    private val fragmentBinding by viewBinding(FragmentChatHistoryBinding::inflate)

    /**
     * Cast lazily, so an activity that does not implement RootListener fails only when showHome
     * first uses it.
     */
    private val rootListener by lazy {activity as RootListener}

    private val chatHistoryAdapter: MessageAdapter by lazy {
        MessageAdapter {
            // A tapped channel replaces the contents of R.id.container, and the chat screen is
            // told it was opened from chat history.
            replaceFragment(R.id.container, ChatFragment.newInstance(it,ChatFragment.Source.CHAT_HISTORY))
        }
    }

    private lateinit var screenSource: ChatSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are expected from newInstance, so a missing bundle or source key throws here.
        arguments!!.run {
            screenSource = getSerializable("extras_chat_history_source")!! as ChatSource
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListeners()
        setupRecyclerView()
        presenter.start()
    }

    override fun onViewAttached(function: () -> Unit) {
        super.onViewAttached(function)
        // The callback runs right away after the base handling, instead of being deferred.
        function()
    }

    override fun onBackPressed(): Boolean {
        // Routing is skipped once the fragment manager has saved its state, and back is still
        // reported as handled because the method returns true.
        if (!requireFragmentManager().isStateSaved) presenter.onRouteSelected(screenSource)
        return true
    }

    private fun setupToolbar() {
        fragmentBinding.actionBar.toolbar.run {
            (activity as AppCompatActivity).setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_back_ulysses)
            title = getString(R.string.chat_history_tittle)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setupListeners() {
        fragmentBinding.upButton.setOnClick {
            fragmentBinding.messageList.smoothScrollToPosition(0)
        }
        fragmentBinding.chatHistoryError.btnRetry.setOnClick {
            presenter.start()
        }
    }

    private fun setupRecyclerView() {
        fragmentBinding.messageList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = chatHistoryAdapter
            addOnScrollListener(listScrollListener)
        }
    }

    override fun showLoading() {
        fragmentBinding.chatHistoryError.chatHistoryError.hide()
        fragmentBinding.chatHistoryLoading.chatHistoryLoading.show()
    }

    override fun showEmptyState() {
        fragmentBinding.chatHistoryLoading.chatHistoryLoading.hide()
        fragmentBinding.chatHistoryError.chatHistoryError.show()
    }

    override fun setMessages(data: LiveData<List<ChatChannel>>) {
        channelsLiveData = data
        data.observe(this, Observer{
            // Empty emissions are ignored, so whatever loading or empty state is showing stays on
            // screen.
            if (it.isNotEmpty()) {
                fragmentBinding.chatHistoryLoading.chatHistoryLoading.hide()
                fragmentBinding.chatHistoryError.chatHistoryError.hide()
                fragmentBinding.messageList.show()
                submitMessages(it)
            }
        })
    }

    private var channelsLiveData: LiveData<List<ChatChannel>>? = null

    override fun onDestroyView() {
        // The observer is tied to the fragment's lifecycle, which outlives its view, so removing
        // it here keeps a recreated view from stacking a second observer on the same LiveData.
        channelsLiveData?.removeObservers(this)
        super.onDestroyView()
    }

    override fun hasMessages(): Boolean {
        // The list is made visible only after a non-empty emission, so its visibility stands for
        // having messages.
        return fragmentBinding.messageList.visibility == View.VISIBLE
    }

    override fun showHome() {
        rootListener.getRootNavigator().showAIF()
    }

    private fun submitMessages(data:List<ChatChannel>) = chatHistoryAdapter.submitList(data)


    private val listScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The button shows only while scrolling down (dy > 0) and hides on upward or zero
            // movement.
            if (dy > 0) fragmentBinding.upButton.show() else fragmentBinding.upButton.hide()
        }
    }

    enum class ChatSource { HOME, ACTIVE_BOOKING }

    companion object {
        /**
         * Stores the source under the key that onCreate reads back.
         */
        fun newInstance(chatSource: ChatSource) = ChatHistoryFragment().apply {
            arguments = Bundle()
                .apply { putSerializable("extras_chat_history_source", chatSource) }
        }
    }

}
