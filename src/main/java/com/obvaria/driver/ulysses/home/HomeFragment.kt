package com.obvaria.driver.ulysses.home

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.goviet.driver.bike.R
import com.obvaria.driver.GoDriverApp
import com.obvaria.driver.ulysses.root.RootActivity
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dark.ActiveBooking
import dark.BookingRouterFactory
import dark.ConnectivityMonitor
import dark.DriverConfig
import dark.DriverHomePresenter
import dark.DriverProfile
import dark.EarningItem
import dark.ErrorModel
import dark.FeatureToggles
import dark.HomeScreenView
import dark.JsonPayload
import dark.MessageStore
import dark.PaymentView
import dark.PermissionChecker2
import dark.RouteTarget
import dark.SinbinTimerView
import dark.TelemetryUploader
import dark.WalletBalance
import java.util.concurrent.TimeUnit

/**
 * The driver's home screen, hosted by RootActivity in its fragment container (RootNavigator.showHome,
 * replaceWithHome): the header with the driver's name, the top-up view, lined up with the header
 * once both are measured, the online status and its toggle, and the host of the home cards
 * (fragment_host). It injects itself through the app component (HomeScreenInjector) when it
 * attaches; DriverHomePresenter decides what it shows and whether the driver may go online.
 */
class HomeFragment : Fragment(), HomeScreenView, PaymentView, ConnectivityMonitor.Host {

    @JvmField
    var presenter: DriverHomePresenter? = null

    @JvmField
    var connectivityMonitor: ConnectivityMonitor? = null

    @JvmField
    var bookingRouterFactory: BookingRouterFactory? = null

    @JvmField
    var featureToggles: FeatureToggles? = null

    @JvmField
    var driverConfig: DriverConfig? = null

    @JvmField
    var traceUploadManager: TelemetryUploader? = null

    /**
     * Untyped on purpose: the injector hands in whatever its provider builds.
     */
    @JvmField
    var frBioConfiguration: Any? = null

    lateinit var headerView: View
        private set

    lateinit var topUpView: View
        private set

    private var statusView: TextView? = null
    private var toggleButton: Button? = null
    private var stateLoader: ProgressBar? = null
    private var noticeView: TextView? = null
    private var driverNameView: TextView? = null
    private var cardHost: LinearLayout? = null
    private var online = false
    private var hasBadges = false

    /** The suspension countdown shown over the screen while the driver is in the sin bin. */
    private val sinbinTimerView: SinbinTimerView by lazy(ControllerFactory)

    /** SinbinJobService found the driver suspended: the presenter shows the stored end time. */
    private val sinbinReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter?.showStatusChange()
        }
    }

    /** Whether the fleet code typed so far may be sent. */
    var associateEnabled = false
        private set

    /** The root screen's side menu, as the slide-in waits for it to close. */
    val menuController = MenuController()

    /** Ends the slide-in: the header and the top-up view come to rest where the layout put them. */
    val slideFinisher = SlideFinisher()

    /** The lifecycle the slide-in animation runs within: the view's. */
    fun animationScope(): Lifecycle = viewLifecycleOwner.lifecycle

    inner class MenuController {
        fun isExpanded(): Boolean = (activity as? RootActivity)?.isMenuOpen() ?: false

        /** Runs the action once the menu has closed (at once when it is closed). */
        fun runWhenReady(action: () -> Unit) {
            val root = activity as? RootActivity
            if (root == null) {
                action()
            } else {
                root.closeDrawer(action)
            }
        }
    }

    inner class SlideFinisher {
        fun finishSlide() {
            if (view != null) {
                headerView.translationX = 0f
                topUpView.translationX = 0f
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as GoDriverApp).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter?.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerView = view.findViewById<View>(R.id.home_header)
        topUpView = view.findViewById<View>(R.id.home_top_up)
        statusView = view.findViewById(R.id.home_status)
        toggleButton = view.findViewById(R.id.home_online_toggle)
        stateLoader = view.findViewById(R.id.home_state_loader)
        noticeView = view.findViewById(R.id.home_notice)
        driverNameView = view.findViewById(R.id.home_driver_name)
        cardHost = view.findViewById(R.id.fragment_host)
        // The listener removes itself after the first measured layout.
        topUpView.viewTreeObserver.addOnGlobalLayoutListener(TranslationLayoutListener(topUpView, this))
        // The header and the top-up view slide in once the header is measured.
        headerView.viewTreeObserver.addOnGlobalLayoutListener(SlideInListener(headerView, this))
        toggleButton?.setOnClickListener { onToggleClicked() }
        connectivityMonitor?.attach(this)
        renderStatus()
    }

    override fun onStart() {
        super.onStart()
        presenter?.onStart()
        renderStatus()
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(sinbinReceiver, IntentFilter(SINBIN_ACTION))
        try {
            presenter?.onResume()
        } catch (e: RuntimeException) {
            // The support chat's registration reads the stored profile (hidden key), then classes whose names are hidden.
            Log.w(TAG, "Home resume hook failed", e)
        }
        presenter?.refreshOnResume()
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(sinbinReceiver)
        presenter?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        connectivityMonitor?.detach(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }

    /** Going online runs the presenter's checks; going offline deactivates at once. */
    private fun onToggleClicked() {
        val presenter = presenter ?: return
        if (presenter.isDriverActivated) {
            presenter.deactivateDriver()
            online = false
            renderStatus()
        } else {
            clearNotice()
            presenter.onActivateClicked()
        }
    }

    private fun renderStatus() {
        online = presenter?.isDriverActivated ?: false
        statusView?.setText(if (online) R.string.home_online else R.string.home_offline)
        toggleButton?.setText(if (online) R.string.home_go_offline else R.string.home_go_online)
    }

    private fun notice(text: CharSequence) {
        noticeView?.setOnClickListener(null)
        noticeView?.text = text
        noticeView?.visibility = View.VISIBLE
    }

    private fun notice(textId: Int) {
        if (isAdded) {
            notice(getString(textId))
        }
    }

    private fun clearNotice() {
        noticeView?.visibility = View.GONE
    }

    private fun isLocationPermitted(): Boolean {
        val context = context ?: return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }

    // ConnectivityMonitor.Host

    override fun showCard(containerId: Int, tag: String) {
        val host = cardHost ?: return
        if (host.findViewWithTag<View>(tag) != null) {
            return
        }
        val card = TextView(host.context)
        card.tag = tag
        card.text = tag
        card.setPadding(CARD_PADDING, CARD_PADDING, CARD_PADDING, CARD_PADDING)
        host.addView(card)
    }

    override fun showMessage(messageId: Int, action: Function0<Unit>?) {
        notice(if (connectivityMonitor?.isNetworkAvailable() == false) R.string.home_no_connection else R.string.home_error)
        noticeView?.setOnClickListener(action?.let { { _: View -> it.invoke() } })
    }

    override fun showConfirmation(titleId: Int, messageId: Int, onConfirm: Function0<Unit>) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.home_confirm_online_title)
            .setMessage(R.string.home_confirm_online_message)
            .setPositiveButton(R.string.home_confirm) { _, _ -> onConfirm.invoke() }
            .setNegativeButton(R.string.home_cancel, null)
            .show()
    }

    override fun showMenuItem(itemId: Int) {
        hasBadges = true
    }

    override fun showScreen(screenId: Int) {
        showCard(R.id.fragment_host, PrimaryMenuItemId.Messages.javaClass.simpleName)
    }

    // HomeScreenView

    override fun showStateLoader() {
        stateLoader?.visibility = View.VISIBLE
        toggleButton?.isEnabled = false
    }

    override fun hideStateLoader() {
        stateLoader?.visibility = View.GONE
        toggleButton?.isEnabled = true
    }

    override fun showProgress() = showStateLoader()

    override fun hideProgress() = hideStateLoader()

    override fun isRefreshing(): Boolean = isLocationPermitted()

    override fun hasPermission(): Boolean = isLocationPermitted()

    override fun hasPermission(target: RouteTarget): Boolean = target is PrimaryMenuItemId

    override fun canHandle(kClass: RouteTarget): Boolean = hasPermission(kClass)

    override fun bindUntilEvent(event: Lifecycle.Event): ScopeProvider =
        AndroidLifecycleScopeProvider.from(this, event)

    override fun onActivationChecksPassed() {
        clearNotice()
    }

    override fun startOnlineSession() {
        renderStatus()
    }

    override fun enableOnline() {
        clearNotice()
        renderStatus()
    }

    override fun disableOnline() {
        renderStatus()
    }

    override fun showOnlineToggle() {
        notice(R.string.home_mock_location)
        renderStatus()
    }

    override fun stopLocationUpdates() {
        notice(R.string.home_location_permission)
        renderStatus()
    }

    override fun startLocationUpdates() {
        clearNotice()
    }

    override fun showSettingsCard() {
        renderStatus()
    }

    override fun showIncomeSummaryCard() {
        showCard(R.id.fragment_host, PrimaryMenuItemId.Messages.javaClass.simpleName)
    }

    override fun showProfileInfo(displayData: DriverProfile.DisplayData) {
        driverNameView?.text = displayData.name
    }

    /** A held pooled food order opens at its state through the booking router (its navigate). */
    override fun showBookingItem(bookingData: Any?, serviceType: Int) {
        notice(R.string.home_booking_in_progress)
        renderStatus()
        (bookingData as? ActiveBooking.BookingData)?.let { bookingRouterFactory?.navigate(it, serviceType) }
    }

    /** The held booking the driver is back online with opens at its stage (the booking router, as BookingErrorHandler routes one). */
    override fun showList(activeBooking: ActiveBooking<*, *>) {
        notice(R.string.home_booking_in_progress)
        renderStatus()
        bookingRouterFactory?.routeTo(activeBooking.customerName)
    }

    override fun showItem(bookingData: ActiveBooking.BookingData, i: Int) {
        notice(R.string.home_booking_in_progress)
    }

    /** An app update is out: the forced update screen (UpdateActivity) sends the driver to the store. */
    override fun showDelay() {
        notice(R.string.home_update_available)
        startActivity(com.obvaria.driver.update.UpdateActivity.createIntent(requireContext()))
    }

    override fun showDelay(j: Long) = notice(R.string.home_update_available)

    override fun showDeviceUpdateRequired() {
        notice(R.string.home_device_update_required)
        renderStatus()
    }

    /** The agreement is not accepted: a tap on the notice opens it to review and accept. */
    override fun showAgreement() {
        notice(R.string.home_agreement_required)
        noticeView?.setOnClickListener { startActivity(com.obvaria.driver.agreement.AgreementReviewActivity.createIntent(requireContext())) }
    }

    override fun showTaxiAssociationRequired() = notice(R.string.home_taxi_association_required)

    override fun showInactiveFleet() {
        notice(R.string.home_inactive_fleet)
        renderStatus()
    }

    override fun showAssociationProgress() = notice(R.string.home_fleet_progress)

    override fun hideProgressAssociation() = clearNotice()

    override fun showAssociationSuccess() = notice(R.string.home_fleet_associated)

    override fun showAssociationError(error: Throwable) = notice(R.string.home_error)

    override fun showDisassociationProgress() = notice(R.string.home_fleet_progress)

    override fun hideProgressDisassociation() = clearNotice()

    override fun showDisassociationSuccess() {
        notice(R.string.home_fleet_disassociated)
        renderStatus()
    }

    override fun showDisassociationError(error: Throwable) = notice(R.string.home_error)

    override fun disableAssociateButton() {
        associateEnabled = false
    }

    override fun enableAssociateButton() {
        associateEnabled = true
    }

    override fun showFloatingWidgetPermission() = notice(R.string.home_floating_widget_permission)

    override fun showRestReminder(restDuration: Long) {
        if (isAdded) {
            notice(getString(R.string.home_rest_reminder, TimeUnit.MILLISECONDS.toMinutes(restDuration).toInt()))
        }
        presenter?.onRestReminderShown()
    }

    override fun showOfflineReminder() {
        notice(R.string.home_offline_reminder)
        presenter?.onRestReminderShown()
    }

    /**
     * The driver is in the sin bin until the stored end time (epoch seconds): the countdown shows
     * over the screen, and when it ends the stored time is cleared. An end already past shows
     * nothing and is cleared at once.
     */
    override fun showStatusChange(delayMillis: Long) {
        val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (sinbinTimerView.isShowing()) {
            return
        }
        sinbinTimerView.show(content, delayMillis) {
            presenter?.resetStatusTracker()
            renderStatus()
        }
        if (!sinbinTimerView.isShowing()) {
            presenter?.resetStatusTracker()
        }
    }

    override fun showTimer(j: Long) {
        if (isAdded) {
            notice(getString(R.string.home_suspended, TimeUnit.MILLISECONDS.toMinutes(j).toInt() + 1))
        }
    }

    override fun showLocationTitle() = notice(R.string.home_floating_widget_permission)

    override fun showTitle() = notice(R.string.home_location_permission)

    override fun showTitle(text: String) = notice(text)

    /** The badges observed: each start's presenter hands new ones, which replace the last start's. */
    private var badges: LiveData<kotlin.Pair<Int, List<EarningItem>>>? = null

    override fun observeBadges(badges: LiveData<kotlin.Pair<Int, List<EarningItem>>>) {
        this.badges?.removeObservers(viewLifecycleOwnerOrSelf())
        this.badges = badges
        badges.observe(viewLifecycleOwnerOrSelf()) { pair -> presenter?.updateMenuBadges(pair) }
    }

    override fun observeEarnings(liveData: LiveData<kotlin.Pair<Int, List<EarningItem>>>) = observeBadges(liveData)

    private fun viewLifecycleOwnerOrSelf() = if (view != null) viewLifecycleOwner else this

    override fun setLoading(z: Boolean) {
        hasBadges = z
    }

    override fun showPermissionRationale(kClass: RouteTarget) {
        if (isAdded) {
            showCard(R.id.fragment_host, getString(R.string.home_new_items, kClass.javaClass.simpleName))
        }
    }

    override fun showPermissionDenied(kClass: RouteTarget) {
        val host = cardHost ?: return
        if (isAdded) {
            host.findViewWithTag<View>(getString(R.string.home_new_items, kClass.javaClass.simpleName))?.let { host.removeView(it) }
        }
    }

    override fun showMessage(messageStore: MessageStore) {
        clearNotice()
    }

    override fun showException(th: Throwable) = notice(R.string.home_error)

    override fun showFailure(th: Throwable) = notice(R.string.home_error)

    override fun showBonus(errorModel: ErrorModel) = notice(R.string.home_error)

    override fun showWallet(walletBalance: WalletBalance) {
        notice(R.string.home_wallet_blocked)
        renderStatus()
    }

    override fun resetBooking() = renderStatus()

    override fun showOffline() = renderStatus()

    override fun refreshList() = renderStatus()

    override fun showRetry() = renderStatus()

    override fun clearMap() = clearNotice()

    override fun showMap() = renderStatus()

    override fun hideMap() = renderStatus()

    /** Asks the system for fine location (as LocationPermissionController asks); the answer marks the request handled. */
    override fun requestPermission() {
        if (!isLocationPermitted()) {
            presenter?.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission_group.LOCATION)
            val host = activity ?: return
            PermissionChecker2.requestPermissions(host, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) { callbacks ->
                callbacks.onGranted { presenter?.clearPermissionRequest() }
                callbacks.onDenied { presenter?.clearPermissionRequest() }
            }
        }
    }

    override fun openSettings() = notice(R.string.home_location_permission)

    override fun showPayload(jsonPayload: JsonPayload, function0: Function0<Unit>?) {
        if (function0 != null) {
            showMessage(0, function0)
        }
    }

    override fun showSplash() = clearNotice()

    override fun showBanner() = renderStatus()

    override fun hideBanner() = clearNotice()

    override fun showDialog() = notice(R.string.home_confirm_online_message)

    override fun showTutorial() = renderStatus()

    override fun hideTutorial() = renderStatus()

    override fun showRating() = renderStatus()

    override fun hideRating() = renderStatus()

    override fun showNotice() = renderStatus()

    override fun hideNotice() = clearNotice()

    override fun showRefresh() = showStateLoader()

    override fun hideRefresh() = hideStateLoader()

    override fun showEmpty() = renderStatus()

    override fun hideEmpty() = renderStatus()

    override fun showError() = notice(R.string.home_error)

    override fun hideError() = clearNotice()

    override fun showSnackbar() = renderStatus()

    override fun dismissSnackbar() = clearNotice()

    override fun finishScreen() {
        activity?.onBackPressed()
    }

    companion object {
        private const val TAG = "HomeFragment"
        /** What SinbinJobService broadcasts when the driver is in the sin bin. */
        private const val SINBIN_ACTION = "DRIVER_SINBIN_INTENT"
        private const val ARG_SHOULD_REFRESH = "should_refresh"
        private const val CARD_PADDING = 24

        @JvmStatic
        fun create(shouldRefresh: Boolean): HomeFragment = HomeFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_SHOULD_REFRESH, shouldRefresh) }
        }
    }
}
