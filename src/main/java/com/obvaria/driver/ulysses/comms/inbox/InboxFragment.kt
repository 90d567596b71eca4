/*
 * Lists inbox messages and opens a message's detail inside this fragment. The RecyclerView adapter
 * and the presenter-facing showMessages share one mutable messages list, which is also exposed
 * through MessageDetailDependency. Tapping a tile tells the presenter and then swaps a
 * MessageDetailFragment for that position into a child container. The presenter toggles the
 * loading shimmer and the empty-inbox state. Back navigation goes to the root navigator only when
 * the "ulysses" toggle is on and the host is a RootActivity. A floating button scrolls the list
 * back to the top and hides while the user scrolls down.
 */
package com.obvaria.driver.ulysses.comms.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvaria.driver.ulysses.root.RootActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.goviet.driver.bike.R
import com.obvaria.driver.base.BaseFragment
import dark.DisclaimerContainerBinding
import dark.DriverConfig
import dark.EarningItem
import dark.FeatureToggles
import dark.HailOtpListener
import dark.HelpToolbar
import dark.InboxPresenter
import dark.InboxView
import dark.MessageDetailFragment
import dark.MessageTilesAdapter
import dark.RootListener
import javax.inject.Inject
import dark.inflate
import dark.onClick
import dark.tagOf

class InboxFragment : BaseFragment<InboxPresenter>(), InboxView, HailOtpListener,
    MessageDetailFragment.MessageDetailDependency {

    /**
     * Injected before use. Reading it earlier, as in isUlyssesEnabled, throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featureToggles: FeatureToggles

    @Inject
    lateinit var goDriverConfig: DriverConfig

    private lateinit var toolbar: HelpToolbar

    private lateinit var messageTiles: RecyclerView
    private lateinit var floatingButton: FloatingActionButton
    /**
     * This one list instance is handed to the adapter and exposed as the dependency's messages. It
     * is only mutated in place, so every holder sees current content, and tile positions index
     * into it.
     */
    override val messages = mutableListOf<EarningItem>()
    private lateinit var shimmer: LinearLayout
    private lateinit var emptyInbox: DisclaimerContainerBinding
    /**
     * Starts as a no-op, so showMessages can call it before any listener is registered.
     */
    private var onMessagesLoaded: (List<EarningItem>) -> Unit = {}
    /**
     * Resolved on first access and then kept. It is null unless the host is a RootActivity, and in
     * that case back presses are not consumed here.
     */
    private val rootListener: RootListener? by lazy {
        if (activity is RootActivity) activity as RootListener else null
    }

    companion object {
        fun newInstance() = InboxFragment()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // A positive dy means the list is moving toward later items. For example, dy=12 hides
            // the button, while dy=-5 or dy=0 shows it.
            if (dy > 0) {
                floatingButton.hide()
            } else {
                floatingButton.show()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the container is null, no view is created.
        return container?.inflate(R.layout.fragment_inbox)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before setupToolbar and setupRecyclerView, which read these lateinit fields and
        // would throw if they were unset.
        bindViews()
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        floatingButton.onClick {
            messageTiles.smoothScrollToPosition(0)
        }
        messageTiles.layoutManager = LinearLayoutManager(messageTiles.context)
        // The adapter receives the same list object plus the configured time zone. The click
        // lambda gets an adapter position.
        messageTiles.adapter =
            MessageTilesAdapter(messages, goDriverConfig.timeZone) { position ->
                floatingButton.show()
                presenter.onMessageClicked(messages[position])
                replaceWithDetail(position)
            }
        messageTiles.addOnScrollListener(scrollListener)
    }

    override fun showMessages(messages: List<EarningItem>) {
        this.messages.clear()
        this.messages.addAll(messages)
        // The adapter is only set in setupRecyclerView, so this must follow onViewCreated. The
        // whole list is rebound, and the listener receives the live list, not a copy.
        messageTiles.adapter!!.notifyDataSetChanged()
        onMessagesLoaded(this.messages)
    }

    override fun setOnMessagesLoadedListener(listener: (List<EarningItem>) -> Unit) {
        // Only one listener is kept; a later call replaces the earlier one.
        onMessagesLoaded = listener
    }

    override fun showShimmer() {
        shimmer.visibility = View.VISIBLE
    }

    override fun hideShimmer() {
        shimmer.visibility = View.GONE
    }

    override fun showEmptyInbox() {
        emptyInbox.visibility = View.VISIBLE
    }

    override fun hideEmptyInbox() {
        emptyInbox.visibility = View.GONE
    }

    override fun handleBackPress(): Boolean {
        // Example: with the toggle on and a RootActivity host, showAIF runs and true is returned.
        // With either condition missing, false tells the caller to fall back to normal back
        // handling.
        if (isUlyssesEnabled()) {
            rootListener?.let {
                it.rootNavigator.showAIF()
                return true
            }
        }
        return false
    }

    private fun replaceWithDetail(position: Int) {
        // The child manager places the detail inside this fragment's container. The back-stack
        // entry makes a back press pop the detail, and the same enter and exit animations run for
        // both push and pop.
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.exit_to_right,
                R.anim.slide_in_right,
                R.anim.exit_to_right
            )
            .replace(
                R.id.inbox_detail_screen_container,
                MessageDetailFragment.newInstance(position)
            )
            .addToBackStack(tagOf(this))
            .commit()
    }

    private fun setupToolbar() {
        with(toolbar) {
            setNavigationIcon(R.drawable.ic_back_ulysses)
            setTitle(getString(R.string.goviet_inbox_label))
            setNavigationOnClickListener {
                // Gives handleBackPress first chance; only if it declines does the activity's own
                // back handling run.
                if (!handleBackPress()) {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    private fun isUlyssesEnabled() =
        featureToggles.isEnabled("ulysses")

    private fun bindViews() {
        // If the view is null, nothing is assigned and later field access throws.
        view?.let {
            toolbar = it.findViewById(R.id.toolbar)
            messageTiles = it.findViewById(R.id.messages)
            floatingButton = it.findViewById(R.id.up_fab)
            shimmer = it.findViewById(R.id.inbox_shimmer)
            emptyInbox = it.findViewById(R.id.empty_inbox)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
