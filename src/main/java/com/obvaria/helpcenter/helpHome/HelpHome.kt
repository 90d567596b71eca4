package com.obvaria.helpcenter.helpHome

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.obvaria.helpcenter.common.view.HelpViewBuilder
import com.obvaria.helpcenter.helpHome.deps.HelpHomeModule
import dark.ErrorDetails
import dark.HelpCoreConfig
import dark.HelpIssueInfo
import dark.HelpScreenComponent
import dark.HelpSession
import dark.HelpStrings
import dark.ListItem
import dark.OrderDetail
import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The help home that the help SDK shows inside the app's help screen: the article groups and
 * articles of the service group, with the driver's last order on top once the app's callback
 * gives it. Its view is the help list of a HelpViewBuilder; onClose runs when the list asks to
 * close.
 */
class HelpHome(
    private val serviceGroup: String?,
    private val activity: Activity,
    parent: ViewGroup,
    private val userDetail: HelpIssueInfo?,
    private val onClose: (() -> Unit)?,
    private val callback: Single<OrderDetail>?
) : HelpHomePresenter.View {

    @Inject
    lateinit var helpAnalytics: HelpCoreConfig

    @Inject
    lateinit var helpCenterSessionManager: HelpSession

    @Inject
    lateinit var helpAppLocale: HelpStrings

    private val items = mutableListOf<ListItem>()
    private val homeItems = mutableListOf<ListItem>()
    private var lastOrderItem: ListItem? = null
    private val viewBuilder = HelpViewBuilder(activity, parent, items, userDetail, onClose)
    private val presenter = HelpHomePresenter(this)
    private var orderSubscription: Subscription? = null

    init {
        (activity.application as HelpScreenComponent)
            .getScreenComponent()
            .withModule(HelpHomeModule(activity))
            .apply {
                injectPresenter(presenter)
                injectHome(this@HelpHome)
            }
        presenter.loadHome(serviceGroup)
        orderSubscription = callback
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { order -> showLastOrder(order) },
                // Without a last order the home lists its groups only.
                { }
            )
    }

    fun getView(): View = viewBuilder.getView()

    override fun getResources() = activity.resources

    override fun showLoading() {
        viewBuilder.showLoading()
    }

    override fun showItems(items: List<ListItem>) {
        homeItems.clear()
        homeItems.addAll(items)
        render()
        viewBuilder.showContent()
    }

    override fun showError(errorDetails: ErrorDetails) {
        viewBuilder.showError(errorDetails)
    }

    private fun showLastOrder(order: OrderDetail) {
        viewBuilder.setOrderDetail(order)
        lastOrderItem = presenter.createLastOrderItem(order)
        render()
    }

    private fun render() {
        items.clear()
        lastOrderItem?.let { items.add(it) }
        items.addAll(homeItems)
        viewBuilder.refresh()
    }
}
