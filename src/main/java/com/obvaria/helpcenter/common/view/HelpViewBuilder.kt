/*
 * Shows a list of help items and turns taps into navigation and analytics. The constructor
 * inflates the layout, injects dependencies with a HelpHomeModule, binds a RecyclerView to a
 * HelpAdapter over helpItems and creates a HelpPresenter that uses this object as its view. A tap
 * reaches onItemClick, goes to the presenter together with whether the activity is
 * HelpMainActivity, and comes back as an open* call and a track* call. Open calls either start
 * HelpMainActivity with an Intent or call that activity directly. orderDetail is supplied later
 * and read at tap time, so earlier taps pass null.
 */
package com.obvaria.helpcenter.common.view

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvaria.helpcenter.helpHome.deps.HelpHomeModule
import com.obvaria.helpcenter.helpMain.HelpMainActivity
import dark.DisclaimerContainerBinding
import dark.ErrorDetails
import dark.ErrorIllustrationView
import dark.HelpAdapter
import dark.HelpAdapterCallback
import dark.HelpArticleClickedEvent
import dark.HelpArticleGroupClickedEvent
import dark.HelpArticleItem
import dark.HelpCoreConfig
import dark.HelpGroupItem
import dark.HelpIssueInfo
import dark.HelpResources
import dark.HelpScreenComponent
import dark.HelpScreenRegistry
import dark.HelpSession
import dark.HelpStrings
import dark.HelpView
import dark.ImageLoader
import dark.LastOrderClickedEvent
import dark.LastOrderItem
import dark.ListItem
import dark.OrderDetail
import javax.inject.Inject
import java.io.Serializable

class HelpViewBuilder(
    private val activity: Activity,
    parent: ViewGroup,
    private val helpItems: List<ListItem>,
    private val userDetail: HelpIssueInfo?,
    private val onClose: (() -> Unit)? = null
) : HelpAdapterCallback, HelpView {
    @Inject
    lateinit var helpAnalytics: HelpCoreConfig

    @Inject
    lateinit var helpCenterSessionManager: HelpSession

    @Inject
    lateinit var helpImageLoader: ImageLoader

    @Inject
    lateinit var helpPaymentConfig: HelpScreenRegistry

    @Inject
    lateinit var helpAppLocale: HelpStrings

    /**
     * Inflated against parent for layout params but not attached; the caller must add getView() to
     * a container.
     */
    private var view: View = LayoutInflater.from(activity).inflate(
        HelpResources.Layouts.help_view, parent, false
    )

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: DisclaimerContainerBinding
    private lateinit var errorView: View
    private lateinit var helpAdapter: HelpAdapter
    private var presenter: HelpPresenter

    private var orderDetail: OrderDetail? = null

    /**
     * Injection must come before bindViews, which passes the injected helpImageLoader to the
     * adapter.
     */
    init {
        (activity.application as HelpScreenComponent)
            .getScreenComponent()
            .withModule(HelpHomeModule(activity))
            .inject(this)
        bindViews()
        resetVisibility()

        // Created last, after the views are bound, so the presenter never sees this object half
        // set up.
        presenter = HelpPresenter(this)
    }

    fun getView(): View = view

    private fun bindViews() {
        recyclerView = view.findViewById(HelpResources.Ids.recycler_help)
        progressBar = view.findViewById(HelpResources.Ids.help_home_progress_bar)
        errorView = view.findViewById(HelpResources.Ids.help_home_error_view)

        recyclerView.layoutManager = LinearLayoutManager(activity)
        helpAdapter = HelpAdapter(helpItems, this, helpImageLoader)
        recyclerView.adapter = helpAdapter
    }

    private fun resetVisibility() {
        recyclerView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        errorView.visibility = View.GONE
    }

    /**
     * Every Intent carries the item type, orderDetail and userDetail. Both casts throw
     * ClassCastException if a non-null value is not Serializable.
     */
    private fun createIntent(item: ListItem): Intent {
        return Intent(activity, HelpMainActivity::class.java).apply {
            putExtra(
                "helpItemType",
                item.getItemType()
            )
            putExtra(
                "orderDetail", orderDetail as Serializable?
            )
            putExtra(
                "userDetail", userDetail as Serializable?
            )
        }
    }

    fun setOrderDetail(orderDetail: OrderDetail) {
        this.orderDetail = orderDetail
    }

    /**
     * Redraws every row. It scrolls to the top only when the list has items, because position 0
     * does not exist in an empty list.
     */
    fun refresh() {
        helpAdapter.notifyDataSetChanged()
        if (helpItems.size > 0) {
            recyclerView.smoothScrollToPosition(0)
        }
    }

    fun showLoading() {
        // INVISIBLE keeps the list's layout space while the progress bar shows, unlike GONE.
        recyclerView.visibility = View.INVISIBLE
        progressBar.visibility = View.VISIBLE
        errorView.visibility = View.GONE
    }

    fun showContent() {
        recyclerView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        errorView.visibility = View.GONE
    }

    /**
     * Fills the error title, message and illustration each time it is called, from the given
     * ErrorDetails.
     */
    fun showError(errorDetails: ErrorDetails) {
        recyclerView.visibility = View.INVISIBLE
        progressBar.visibility = View.GONE
        errorView.visibility = View.VISIBLE

        val title = errorView.findViewById<TextView>(HelpResources.Ids.error_title)
        val message = errorView.findViewById<TextView>(HelpResources.Ids.error_message)
        val errorIllustration = errorView
            .findViewById<ErrorIllustrationView>(HelpResources.Ids.error_image)

        errorIllustration.setIllustration(errorDetails.getIllustration())
        title.text = errorDetails.getTitle()
        message.text = errorDetails.getMessage2()
    }

    override fun close() {
        onClose?.invoke()
    }

    override fun onItemClick(position: Int) {
        // position indexes helpItems directly, so it must match the adapter's row positions over
        // the same list.
        presenter.handleItemClick(helpItems[position], isInHelpMain())
    }

    private fun isInHelpMain(): Boolean = activity is HelpMainActivity

    /**
     * The cast assumes the presenter only routes HelpGroupItem here; any other ListItem throws
     * ClassCastException.
     */
    override fun openCategory(item: ListItem) {
        val intent = createIntent(item)
        intent.putExtra(
            "helpItemId", (item as HelpGroupItem).getId()
        )
        intent.putExtra(
            "title", item.getTitle()
        )
        activity.startActivity(intent)
    }

    override fun openArticle(item: ListItem) {
        val intent = createIntent(item)
        intent.putExtra(
            "helpItemId", (item as HelpArticleItem).getId()
        )
        intent.putExtra(
            "title", item.getTitle()
        )
        activity.startActivity(intent)
    }

    /**
     * Here helpItemId carries the order status rather than an id, and the title comes from a
     * string resource instead of the item.
     */
    override fun openLastOrder(item: ListItem, callFrom: String?) {
        val intent = createIntent(item)
        intent.putExtra(
            "helpItemId", (item as LastOrderItem).getOrderStatus()
        )
        intent.putExtra(
            "title",
            activity.resources.getString(HelpResources.Strings.last_order_title)
        )
        intent.putExtra(
            "help_context", callFrom
        )
        activity.startActivity(intent)
    }

    /**
     * Valid only when the activity is HelpMainActivity, the case isInHelpMain reports; otherwise
     * the cast throws.
     */
    override fun openGroupFromMain(item: HelpGroupItem) {
        (activity as HelpMainActivity).openGroup(
            item.getTitle(), item.getGroupType(), item.getId(), userDetail, orderDetail
        )
    }

    override fun openArticleFromMain(item: HelpArticleItem) {
        (activity as HelpMainActivity).showArticle(
            item.getTitle(), item.getId(), userDetail, orderDetail
        )
    }

    override fun trackArticleGroupClicked(title: String, id: String, position: Int) {
        helpAnalytics.getEventTracker().invoke(
            "Help Article Group Clicked", HelpArticleGroupClickedEvent(
                articleName = title,
                articleId = id,
                locale = getLocaleTag(),
                sessionId = helpCenterSessionManager.getSessionId(),
                persistentId = helpCenterSessionManager.getPersistentId(),
                order = position.toString()
            )
        )
    }

    override fun trackArticleClicked(title: String, id: String, position: Int) {
        helpAnalytics.getEventTracker().invoke(
            "Help Article Clicked", HelpArticleClickedEvent(
                articleName = title,
                articleId = id,
                order = position.toString(),
                locale = getLocaleTag(),
                sessionId = helpCenterSessionManager.getSessionId(),
                persistentId = helpCenterSessionManager.getPersistentId()
            )
        )
    }

    /**
     * Arguments map to differently named fields: emptyState fills orderId, orderId fills
     * screenEntry, and orderStatus passes through.
     */
    override fun trackLastOrderClicked(orderId: String?, emptyState: String?, orderStatus: String?) {
        helpAnalytics.getEventTracker().invoke(
            "Last Order Clicked", LastOrderClickedEvent(
                orderId = emptyState,
                orderStatus = orderStatus,
                screenEntry = orderId,
                locale = getLocaleTag(),
                sessionId = helpCenterSessionManager.getSessionId(),
                persistentId = helpCenterSessionManager.getPersistentId()
            )
        )
    }

    /**
     * This callback path and setOrderDetail write the same field, so the latest value wins for
     * later Intents.
     */
    override fun onOrderDetail(orderDetail: OrderDetail) = setOrderDetail(orderDetail)

    private fun getLocaleTag(): String {
        return "${helpAppLocale.getLocaleName()}_${helpAppLocale.getLocaleCode()}"
    }
}
