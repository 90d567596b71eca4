/*
 * Hosts a help screen whose content comes from HelpSDK. Once the view is created, it reads a
 * context string from the arguments, plus order details for the order page, and asks the presenter
 * to load the issue. The RequestDispatcher callbacks then either insert an SDK view below the
 * action bar (dispatch) or swap an SDK main fragment into the child container (reply). Back
 * navigation goes to the RootActivity navigator when available, and findViewById results are
 * cached until the view is destroyed.
 */
package dark

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import rx.Single

import com.obvaria.driver.history.OrderHistoryActivity
import com.obvaria.driver.ulysses.root.RootActivity
import com.obvaria.helpcenter.HelpSDK
import com.goviet.driver.bike.R
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class HelpFragment<P : HelpPresenter<RequestDispatcher>> : BaseFragment3<P>(), RequestDispatcher,
        HailOtpListener {

    private val helpSdk: HelpSDK = HelpSDK()
    private var rootView: View? = null
    /**
     * Set by enableToolbarMode, which takes effect only if called before onViewCreated.
     */
    private var hasToolbarMode: Boolean = false
    private var viewCache: HashMap<Int, View>? = null
    /**
     * Evaluated once on first use; if the host is not a RootActivity at that moment, null is kept
     * for the fragment's lifetime.
     */
    private val rootListenerLazy: Lazy<RootListener?> = lazy {
        if (activity is RootActivity) {
            activity as RootListener
        } else {
            null
        }
    }

    companion object Factory {
        fun newInstance(args: Bundle?): HelpFragment<HelpPresenter<RequestDispatcher>> {
            return HelpFragment<HelpPresenter<RequestDispatcher>>().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_help, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In toolbar mode the fragment hides its own toolbar and adds top padding instead of
        // configuring a back button.
        if (hasToolbarMode) {
            applyToolbarPadding(view)
            getCachedView(R.id.toolbar)!!.visibility = View.GONE
        } else {
            setupToolbar()
        }
        // The arguments must be set, as newInstance does, or the non-null assertion throws.
        val npContext = arguments!!.getString("intent_np_context")
        // Order details are read only for the "page: Order page" context, and every other context
        // passes null.
        val orderDetails =
            if (npContext == "page: Order page") arguments!!.getParcelable<Parcelable>(
                "intent_order_details"
            ) as OrderDetailsEntity else null
        presenter.loadIssue(npContext, orderDetails)
    }

    override fun dispatch(npContext: String, issueInfo: HelpIssueInfo, callback: Single<OrderDetail>) {
        rootView?.let {
            // The cast requires the inflated root to be a ConstraintLayout, and the view needs an
            // R.id.actionbar child for the constraints below.
            val container = it as ConstraintLayout

            val innerView = helpSdk.createView(npContext, requireActivity(), container, issueInfo, callback, { openOrderHistory() },
                arguments?.getBoolean("extra_is_deep_link", false) ?: false
            )

            // A height of 0 means match constraints, so the new view stretches from the bottom of
            // the action bar to the bottom of the parent.
            container.addView(innerView, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0))
            val actionBar = it.findViewById<View>(R.id.actionbar)

            // clone copies the container's current constraints, so existing children keep theirs
            // and only the new view's edges are added.
            ConstraintSet().apply {
                clone(container)
                connect(innerView.id, ConstraintSet.TOP, actionBar.id, ConstraintSet.BOTTOM, 0)
                connect(innerView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                connect(innerView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                applyTo(container)
            }
        }
    }

    private fun openOrderHistory() {
        AndroidUtils.startActivityWithTransition(
            activity!!,
            Intent(activity!!, OrderHistoryActivity::class.java),
            Direction.RIGHT
        )
    }

    override fun reply(npContext: String, orderDetail: OrderDetail, issueInfo: HelpIssueInfo) {
        val mainFragment = helpSdk
                .createMainFragment(npContext,
                        HelpIssueType.LAST_ORDER.type, orderDetail.serviceType,
                        resources.getString(R.string.last_order_issue_title),
                        true, issueInfo, orderDetail)

        childFragmentManager.beginTransaction()
                .replace(R.id.fl_help_container, mainFragment, "HelpMainFragment")
                .addToBackStack("HelpMainFragment")
                .commit()
    }

    private fun setupToolbar() {
        with(getCachedView(R.id.toolbar) as HelpToolbar) {
            setNavigationIcon(R.drawable.ic_back_ulysses)
            title = getString(R.string.help)
            setNavigationOnClickListener {
                // The activity's own back handling runs only when handleBackPress returns false,
                // which happens when the host is not a RootActivity.
                if (!handleBackPress()) requireActivity().onBackPressed()
            }
        }
    }

    override fun handleBackPress(): Boolean {
        return getRootListener()?.let {
            it.getNavigator().showAIF()
            true
        } ?: false
    }

    fun enableToolbarMode() {
        hasToolbarMode = true
    }

    private fun applyToolbarPadding(view: View) {
        with(view.findViewById<ViewGroup>(R.id.clToolbarPadding)) {
            // 45 dp is converted to pixels for the current display.
            setPadding(0, DimensionUtils.dpToPx(activity!!, 45), 0, 0)
        }
    }

    private fun getRootListener(): RootListener? {
        return rootListenerLazy.value
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops a recreated view from getting views back from the destroyed
        // hierarchy.
        clearViewCache()
    }

    override fun getCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        // Misses are not cached: when findViewById finds nothing, the method returns null at once,
        // so a later call looks again.
        return cache[id] ?: view?.findViewById<View>(id).apply {
            cache[id] = this ?: return null
        }
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

}
