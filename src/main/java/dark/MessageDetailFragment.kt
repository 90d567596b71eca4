/*
 * Pages through inbox messages in a ViewPager, starting at a tile position that comes from the
 * caller or from saved state. The parent must be an InboxFragment acting as
 * MessageDetailDependency. It supplies the first list and later pushes reloaded lists, which
 * replace the pager's contents in place. Each page change records the position and tells the
 * presenter which message is showing, and attachments and links open through intents.
 */
package dark

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.obvaria.driver.base.BaseFragment
import com.obvaria.driver.ulysses.comms.inbox.InboxFragment
import com.goviet.driver.bike.R

class MessageDetailFragment: BaseFragment<MessageDetailPresenter>(), MessageDetailView, HailOtpListener{
    private lateinit var toolbar: Toolbar
    private lateinit var messageDetailViewPager: ViewPager

    override fun openAttachment(attachment: EarningItem) {
        // The attachment must have a URL; a null url throws NullPointerException here.
        startActivity(WebViewDelegate.createIntent(requireContext(),attachment.title,attachment.url!!,attachment.mimeType))
    }
    private lateinit var dependency: MessageDetailDependency
    private var tilePosition=0
    private val messages= mutableListOf<EarningItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check runs in onAttach, so the dependency is set before any view work; any other
        // parent throws IllegalArgumentException.
        if(parentFragment is InboxFragment)
            dependency=parentFragment as InboxFragment
        else throw IllegalArgumentException("$this fragment should be opened from inboxFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let {
            // Saved state wins over arguments, so a recreated screen returns to the page the user
            // reached; a missing key gives position 0.
            tilePosition = it.getInt("tile_position")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tile_position",tilePosition)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = container?.inflate(R.layout.fragment_message_details)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bindViews runs before super.onViewCreated, so the lateinit toolbar and pager are already
        // assigned for anything the base class does there.
        bindViews()
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    override fun openLink(httpLink: String): Boolean {
        val uri = Uri.parse(httpLink)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Only links without an http scheme are handed to another app that can open them
        if (uri.scheme?.startsWith("http") != true && intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            return true
        }
        // False tells the caller the link was not handled here, either because it is an http(s)
        // link or because no app can open it.
        return false
    }

    override fun setupPager() {
        messages.addAll(dependency.messages)
        // The adapter gets this same mutable list, so later in-place changes to messages are what
        // it pages over.
        messageDetailViewPager.adapter= MessagePagerAdapter(messageDetailViewPager.context,messages) { presenter.onAttachmentClicked(it) }
        // Set after the adapter so the position applies; for example, tilePosition 3 opens the
        // fourth message.
        messageDetailViewPager.currentItem = tilePosition
        messageDetailViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                // Recorded so onSaveInstanceState and reloads keep the page the user is on.
                tilePosition = position
                val currentMessage = messages[position]
                presenter.onMessageSelected(currentMessage)
            }
            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        observeMessagesList()
    }

    override fun onBackPressed(): Boolean {
        requireFragmentManager().popBackStack()
        return true
    }

    private fun observeMessagesList(){
        // Each reload clears and refills the shared list, then notifies the adapter and restores
        // the recorded page, because the data change can move the pager.
        dependency.setOnMessagesLoadedListener {
            messages.run {
                clear()
                addAll(it)
                messageDetailViewPager.run {
                    adapter?.run {
                        notifyDataSetChanged()
                        // Inside adapter.run this still resolves to the ViewPager's currentItem,
                        // since PagerAdapter has no such property.
                        currentItem = tilePosition
                    }
                }
            }
        }

    }

    private fun setupToolbar() {
        toolbar.run {
            setNavigationIcon(R.drawable.ic_back_ulysses)
            title = getString(R.string.message_detail)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun bindViews(){
        view?.run {
            toolbar = findViewById(R.id.toolbar)
            messageDetailViewPager = findViewById(R.id.message_body)
        }
    }

   /**
    * Implemented by the parent InboxFragment, which owns the message list and tells this screen
    * when it reloads.
    */
   interface MessageDetailDependency{
        val messages:List<EarningItem>
        fun setOnMessagesLoadedListener(onMessagesLoaded:(list:List<EarningItem>)->Unit)

    }

    companion object{
        /**
         * The position is stored under the same key that onCreate and onSaveInstanceState use.
         */
        fun newInstance(tilePosition:Int): MessageDetailFragment {
            return MessageDetailFragment()
                .apply {
                    arguments= Bundle().apply {
                        putInt("tile_position",tilePosition)
                    }
                }
        }
    }
}
