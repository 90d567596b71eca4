package com.obvaria.helpcenter.helpMain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.obvaria.helpcenter.common.view.HelpViewBuilder
import dark.ErrorDetails
import dark.HelpCoreConfig
import dark.HelpIssueInfo
import dark.HelpScreenComponent
import dark.HelpSession
import dark.HelpStrings
import dark.ListItem
import dark.OrderDetail
import javax.inject.Inject

/**
 * The help main screen: the rows of one article group (or, for the last order, of the order's
 * service type under the order's own row), in the help list that the help home uses too. Taps on
 * its rows open inside the HelpMainActivity that hosts it. The presenter reads the fragment's own
 * getResources for its error pages.
 */
class HelpMainFragment : Fragment(), HelpMainPresenter.View {

    @Inject
    lateinit var helpAnalytics: HelpCoreConfig

    @Inject
    lateinit var helpCenterSessionManager: HelpSession

    @Inject
    lateinit var helpAppLocale: HelpStrings

    private val items = mutableListOf<ListItem>()
    private lateinit var presenter: HelpMainPresenter
    private var viewBuilder: HelpViewBuilder? = null

    private val entryPoint: Int get() = requireArguments().getInt(KEY_ENTRY_POINT)
    private val itemId: String? get() = requireArguments().getString(KEY_ITEM_ID)
    private val screenTitle: String? get() = requireArguments().getString(KEY_TITLE)
    private val userDetail: HelpIssueInfo? get() = requireArguments().getSerializable(KEY_USER_DETAIL) as HelpIssueInfo?
    private val orderDetail: OrderDetail? get() = requireArguments().getSerializable(KEY_ORDER_DETAIL) as OrderDetail?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = HelpMainPresenter(this)
        (requireActivity().application as HelpScreenComponent)
            .getScreenComponent()
            .helpMainInjector()
            .apply {
                injectPresenter(presenter)
                injectFragment(this@HelpMainFragment)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val builder = HelpViewBuilder(
            requireActivity(),
            container ?: FrameLayout(requireContext()),
            items,
            userDetail
        ) { requireActivity().onBackPressed() }
        orderDetail?.let { builder.setOrderDetail(it) }
        viewBuilder = builder
        return builder.getView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.showTitle(entryPoint, screenTitle)
        presenter.loadGroup(entryPoint, itemId ?: orderDetail?.serviceType ?: "", orderDetail)
    }

    override fun onDestroyView() {
        viewBuilder = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.dispose()
        super.onDestroy()
    }

    override fun showTitle(title: String) {
        activity?.title = title
    }

    override fun showLoading() {
        viewBuilder?.showLoading()
    }

    override fun showItems(items: List<ListItem>) {
        val builder = viewBuilder ?: return
        this.items.clear()
        this.items.addAll(items)
        builder.refresh()
        builder.showContent()
    }

    override fun showError(errorDetails: ErrorDetails) {
        viewBuilder?.showError(errorDetails)
    }

    companion object {
        private const val KEY_ENTRY_POINT = "entryPoint"
        private const val KEY_ITEM_ID = "helpItemId"
        private const val KEY_TITLE = "title"
        private const val KEY_FROM = "help_context"
        private const val KEY_USER_DETAIL = "userDetail"
        private const val KEY_ORDER_DETAIL = "orderDetail"
        private const val KEY_FROM_PUSH = "isFromPush"

        /**
         * entryPoint is the kind of row the screen was opened for (a HelpIssueType value),
         * parentscreenName the id of its group (the order's service type for the last order),
         * screenName its title and from the help context it was opened in.
         */
        @JvmStatic
        fun createFragment(
            entryPoint: Int,
            parentscreenName: String?,
            screenName: String?,
            from: String?,
            userDetail: HelpIssueInfo?,
            orderDetail: OrderDetail?,
            isFromPush: Boolean
        ): HelpMainFragment {
            return HelpMainFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ENTRY_POINT, entryPoint)
                    putString(KEY_ITEM_ID, parentscreenName)
                    putString(KEY_TITLE, screenName)
                    putString(KEY_FROM, from)
                    putSerializable(KEY_USER_DETAIL, userDetail)
                    putSerializable(KEY_ORDER_DETAIL, orderDetail)
                    putBoolean(KEY_FROM_PUSH, isFromPush)
                }
            }
        }
    }
}
