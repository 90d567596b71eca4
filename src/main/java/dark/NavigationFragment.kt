/*
 * Hosts a turn-by-turn map view in a fragment and keeps it in step with a presenter, a sliding
 * footer and a set of lazily built dialogs and cards. bindViews copies every widget out of the
 * view binding. onViewCreated then forwards onCreate to the NavigationView, wires the buttons,
 * configures the map, subscribes to booking-modified broadcasts and adds the subclass footer, and
 * only after that tells the presenter the view exists. The presenter drives the UI through the
 * contract methods: error dialogs report their card type to the presenter before showing. Footer
 * swaps run as a hide-then-show pair of slide animations whose callbacks stop once the fragment is
 * no longer added.
 */
package dark

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding

import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment
import com.goviet.driver.bike.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.navigation.NavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.uber.autodispose.AutoDispose.autoDisposable

/**
 * Base class for the navigation fragments. Shows the route on a [NavigationView] together with a
 * footer that holds either the route details or an action view supplied by the subclass.
 */
abstract class NavigationFragment<P : NavigationPresenter<out NavigationContractView>> :
    ActiveBookingFragment<P>()
        , NavigationContractView {

    /**
     * The binding comes from a delegate, and the lateinit fields below can only be used after
     * bindViews copies widgets out of it.
     */
    private val fragmentBinding by viewBinding(UlyssesFragmentNavigationBinding::inflate)
    /**
     * These fields are set only in bindViews, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var overviewButton: FloatingActionButton
    protected lateinit var navigationView: NavigationView
    protected lateinit var focusMyLocationButton: FloatingActionButton
    protected lateinit var navigationFooter: CardView
    protected lateinit var routeDetailsViewBinding: RouteDetailsBinding
    protected lateinit var actionFooterContainer: FrameLayout
    protected lateinit var backButton: FloatingActionButton
    protected lateinit var overflowFocusButtonContainer: LinearLayout

    /**
     * Built on first use and attached to the binding's root view, so it must not be read before
     * that root exists.
     */
    private val locationPromptCard: TitledCard by lazy {
        TitledCard(fragmentBinding.root as ViewGroup, getString(requireActivity(), R.string.model_d))
    }
    /**
     * The primary button asks the presenter to retry and then requests a fresh route from the
     * current location. The secondary button leaves through navigateBack. The network and generic
     * dialogs below use the same pair of actions with different texts and illustrations.
     */
    private val locationErrorCard: ConfirmDialog by lazy {
        val context = requireContext()
        ConfirmDialog(getContentChild(requireActivity()),
                getString(context, R.string.location_null_error_title),
                getString(context, R.string.location_null_error_message),
                R.drawable.illustration_location_failure,
                getString(context, R.string.generic_error_button),
                {
                    presenter.retry()
                    refreshRouteFromLocation()
                },
                getString(context, R.string.generic_error_secondary_button),
                { navigateBack() })
    }
    private val networkErrorCard: ConfirmDialog by lazy {
        val context = requireContext()
        ConfirmDialog(getContentChild(requireActivity()),
                getString(context, R.string.network_error_title),
                getString(context, R.string.network_error_message),
                R.drawable.illustration_network_connection_error,
                getString(context, R.string.generic_error_button),
                {
                    presenter.retry()
                    refreshRouteFromLocation()
                },
                getString(context, R.string.generic_error_secondary_button),
                { navigateBack() })
    }
    private val genericNavigationCard: ConfirmDialog by lazy {
        val context = requireContext()
        ConfirmDialog(getContentChild(requireActivity()),
                getString(context, R.string.generic_message_error_title),
                getString(context, R.string.navigation_error_message),
                R.drawable.illustration_server_error,
                getString(context, R.string.generic_error_button),
                {
                    presenter.retry()
                    refreshRouteFromLocation()
                },
                getString(context, R.string.generic_error_secondary_button),
                { navigateBack() })
    }
    /**
     * Unlike the other dialogs, the primary action navigates only when the subclass reports a
     * destination, so with a null destination the tap does nothing.
     */
    private val navigateViaMakeCard: ConfirmDialog by lazy {
        val context = requireContext()
        ConfirmDialog(getContentChild(requireActivity()),
                getString(context, R.string.navigate_via_maps_title),
                getString(context, R.string.navigate_via_maps_message),
                R.drawable.illustration_server_error,
                getString(context, R.string.navigate_via_maps_activate_button),
                {
                    val destination = getDestinationLocation()
                    if (destination != null) {
                        navigateTo(destination)
                    }
                },
                getString(context, R.string.generic_error_secondary_button),
                { navigateBack() })
    }
    /**
     * Built from the plain context rather than a parent view, and no button action is passed here.
     */
    private val somethingWrongCard: ErrorCard by lazy {
        val context = requireContext()
        ErrorCard(context, getString(context, R.string.something_went_wrong_title_main),
                getString(context, R.string.something_went_wrong_description),
                R.drawable.ulysses_illustration_spot_hero_something_wrong,
                getString(context, R.string.cc_retry))
    }
    /**
     * The allow button runs openNavigationApp.
     */
    private val phonePermissionCard: ErrorCard by lazy {
        val context = requireContext()
        ErrorCard(context, getString(context, R.string.require_phone_permission_title),
                getString(context, R.string.require_phone_permission_description),
                R.drawable.ulysses_illustration_spot_hero_phone_permission,
                getString(context, R.string.action_allow), {
            openNavigationApp()
        })
    }

    /**
     * Resolved lazily from routeDetailsViewBinding, so it is valid only after bindViews has run.
     */
    private val routeDetailsContainer: FrameLayout by lazy {
        routeDetailsViewBinding.container
    }

    /**
     * Looked up by id inside actionFooterContainer on first access, so the footer layout must
     * contain that id by then.
     */
    private val contentContainer: FrameLayout by lazy {
        actionFooterContainer.findViewById<FrameLayout>(R.id.contentContainer)
    }

    /**
     * May return null. In that case refreshRouteFromLocation returns early and onViewCreated skips
     * the initial updateLocation call.
     */
    abstract fun getCurrentLocation(): LatLng?

    abstract fun updateLocation(latLng: LatLng)

    /**
     * Also read by the primary action of navigateViaMakeCard.
     */
    abstract override fun getDestinationLocation(): LatLng?

    abstract fun getFooterView(): View

    /**
     * Called from the back button, from onBackPressed and from the secondary button of every
     * ConfirmDialog here.
     */
    abstract fun navigateBack()

    /**
     * Does nothing unless both a current location and a booking are present; otherwise it asks the
     * presenter for a route using the booking's service type. Runs after each dialog's retry.
     */
    protected fun refreshRouteFromLocation() {
        val currentLocation = getCurrentLocation() ?: return
        val bookingData = bookingOptional
        if (!bookingData.isPresent) return
        val activeBooking = bookingData.get()
        presenter.updateRoute(currentLocation, activeBooking.serviceType)
    }

    /**
     * Looks the views up across the whole activity rather than in fragmentBinding, so it writes
     * into whichever views with these ids the activity holds. Returns silently when the fragment
     * is detached.
     */
    protected fun showFooterContent(imageRes: Int, primaryText: String, secondaryText: String) {
        val activity = activity ?: return
        val image = activity.findViewById<ImageView>(R.id.actionIconImageView)
        val footerTitleView: TextView = activity.findViewById<TextView>(R.id.primaryTextView)
        val footerLabelView: TextView = activity.findViewById<TextView>(R.id.secondaryTextView)
        image.setImageResource(imageRes)
        footerTitleView.text = primaryText
        footerLabelView.text = secondaryText
    }

    /**
     * The parentView argument is not used; every widget comes from fragmentBinding.
     */
    override fun <T : ViewBinding?> bindViews(parentView: T) {
        navigationView = this.fragmentBinding.navigationView
        actionFooterContainer = this.fragmentBinding.actionFooterContainer
        overflowFocusButtonContainer = this.fragmentBinding.overflowFocusButtonContainer
        backButton = this.fragmentBinding.backButton
        navigationFooter = this.fragmentBinding.navigationFooter
        overviewButton = this.fragmentBinding.overviewButton
        focusMyLocationButton = this.fragmentBinding.focusMyLocationButton
        routeDetailsViewBinding = this.fragmentBinding.routeDetailsView
    }

    override fun getLayoutId(): Int {
        return R.id.navigation_fragment
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Returns whatever bindRoot produces from the fragment's own binding; the inflater,
        // container and saved state are not used.
        return bindRoot(fragmentBinding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters here. super runs first, and the NavigationView gets onCreate before any of
        // its settings are touched. presenter.onViewCreated comes last, so the presenter sees
        // buttons, map settings, the broadcast subscription and the footer already in place.
        super.onViewCreated(view, savedInstanceState)
        navigationView.onCreate(savedInstanceState)
        bindButtonListeners()
        configureNavigationView()
        observeBookingChanges()
        setupActionFooter()
        // Seeds the subclass with the current location when one is known.
        getCurrentLocation()?.let { updateLocation(it) }
        presenter.onViewCreated()
    }

    private fun bindButtonListeners() {
        backButton.setOnClick { navigateBack() }
        focusMyLocationButton.setOnClick { followMyLocation() }
        overviewButton.setOnClick { showRouteOverview() }
    }

    private fun configureNavigationView() {
        // Turns off the built-in ETA card, recenter button, compass, traffic prompts, incident
        // cards and speed limit icon. The fragment provides its own focus, overview and back
        // buttons plus its footer instead.
        navigationView.setEtaCardEnabled(false)
        navigationView.setRecenterButtonEnabled(false)
        navigationView.setCompassEnabled(false)
        navigationView.setTrafficPromptsEnabled(false)
        navigationView.setTrafficIncidentCardsEnabled(false)
        navigationView.setSpeedLimitIconEnabled(false)
        navigationView.setForceNightMode(1)
        // Subclass map setup runs after the view settings but before traffic is switched off. As a
        // result, the traffic flag set below overrides any value the subclass chooses.
        configureMap()

        val map = navigationView.map
        map.isTrafficEnabled = false
    }

    abstract fun configureMap()

    override fun onStart() {
        super.onStart()
        // Each lifecycle callback forwards to the NavigationView after the fragment's own super
        // call.
        navigationView.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigationView.onSaveInstanceState(outState)
    }

    private fun followMyLocation() {
        presenter.followMyLocation()
        // The presenter is notified before the camera changes; showRouteOverview below follows the
        // same order.
        navigationView.camera.followMyLocation(0)
    }

    private fun showRouteOverview() {
        presenter.showRouteOverview()
        navigationView.camera.showRouteOverview()
    }

    /**
     * Slides the footer from an offset equal to its height back to 0. When the slide ends, the map
     * gets bottom padding equal to the footer height, and the focus buttons and back button slide
     * in together. For example, with a 240 px footer, it starts 240 px down, ends at 0, and then
     * the map gets 240 px of bottom padding.
     */
    private fun showOverflowPanel() {
        ViewUtils3.show(navigationFooter)
        val initialOffset = navigationFooter.height.toFloat()
        AnimatorFactory.slideAndRun(navigationFooter, initialOffset, 0f, 750L, 0L,
                AccelerateInterpolator(),
                {
                    // The callback can run after the fragment is removed; this check keeps it from
                    // touching views or starting animations then.
                    if (!isAdded) return@slideAndRun
                    val height = navigationFooter.height
                    navigationView.map.setPadding(0, 0, 0, height)
                    ViewUtils3.show(overflowFocusButtonContainer)
                    backButton.show()
                    val focusOutAnimator = AnimatorFactory
                            .slideHorizontal(overflowFocusButtonContainer, overflowFocusButtonContainer.width.toFloat() * 2, 0f,
                                    0L,
                                    0L,
                                    AccelerateDecelerateInterpolator())
                    // The focus buttons enter from twice their width to the right and the back
                    // button from twice its width to the left, both ending at 0.
                    val backInAnimator = AnimatorFactory.slideHorizontal(backButton, backButton.width.toFloat() * -2, 0f, 0L, 0L, AccelerateDecelerateInterpolator())
                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(focusOutAnimator, backInAnimator)
                    // The set is started through animationLifecycle rather than with a bare start
                    // call.
                    AnimatorUtils.startWithLifecycle(animatorSet, animationLifecycle)
                })
    }

    /**
     * Slides the footer from 0 down by its own height, then runs onHidden if the fragment is still
     * added. showFooter is the reverse, and showRouteDetails and hideRouteDetails chain the two to
     * swap content while the footer is out of sight.
     */
    private fun hideFooter(onHidden: () -> Unit) {
        val initialOffset = 0f
        AnimatorFactory.slideAndRun(navigationFooter, initialOffset, navigationFooter.height.toFloat(), 500L,
                250L, AccelerateInterpolator(), {
            if (!isAdded) return@slideAndRun
            onHidden()
        })
    }

    private fun showFooter(onShown: () -> Unit) {
        AnimatorFactory.slideAndRun(navigationFooter, navigationFooter.height.toFloat(), 0f, 500L,
                250L, AccelerateInterpolator(), {
            if (!isAdded) return@slideAndRun
            onShown()
        })
    }

    /**
     * The guards here and in hideLocationPrompt keep repeated calls from showing the card twice or
     * dismissing a card that is not shown.
     */
    override fun showLocationPrompt() {
        if (!locationPromptCard.isShowing) {
            locationPromptCard.show()
        }
    }

    override fun hideLocationPrompt() {
        if (locationPromptCard.isShowing) {
            locationPromptCard.dismiss {}
        }
    }

    override fun showLocationError() {
        // Each error method reports its card type to the presenter before showing the matching
        // dialog.
        presenter.showCard(NavigationCardType.LOCATION_ERROR_CARD)
        locationErrorCard.show()
    }

    override fun showNetworkError() {
        presenter.showCard(NavigationCardType.NETWORK_FAILURE_CARD)
        networkErrorCard.show()
    }

    override fun showGenericNavigation() {
        presenter.showCard(NavigationCardType.GENERIC_NAVIGATION_CARD)
        genericNavigationCard.show()
    }

    override fun showNavigateViaMake() {
        presenter.showCard(NavigationCardType.NAVIGATE_VIA_MAKE_CARD)
        navigateViaMakeCard.show()
    }

    override fun onNavigationActive() {
        // Activation recolours the status bar, reveals the footer panel, closes any open prompt or
        // dialog and then notifies the presenter.
        val activity = requireActivity()
        activity.setStatusBarColor(getColor(activity, R.color.navigation_status_bar))
        showOverflowPanel()
        dismissCards()
        presenter.onNavigationActivated()
    }

    /**
     * Only the location prompt, the location error dialog and the navigate-via dialog are closed
     * here; the other dialogs and cards are left as they are. Checking isShowing on a lazy card
     * builds it if it was never used.
     */
    private fun dismissCards() {
        if (locationPromptCard.isShowing) {
            locationPromptCard.dismiss {}
        }
        if (locationErrorCard.isShowing) {
            locationErrorCard.dismiss()
        }
        if (navigateViaMakeCard.isShowing) {
            navigateViaMakeCard.dismiss()
        }
    }

    override fun setRemainingDistanceAndTime(distance: String, time: String) {
        // Skips the update while the fragment has no activity.
        if (activity == null) {
            return
        }
        routeDetailsViewBinding.remainingDistanceTextView.text = distance
        routeDetailsViewBinding.remainingTimeTextView.text = time
    }

    override fun showOverviewButton() {
        overviewButton.show()
    }

    override fun getToolbarState(): ToolbarState {
        // Returns a state holding the toolbarController, the same object onBookingUpdated rebinds.
        return ToolbarState(true, Optional.of(toolbarController))
    }

    /**
     * Stores the target as footerContainer when it is a FrameLayout. For any other ViewGroup,
     * footerContainer becomes null, the fragment is reported and nothing is added. Otherwise the
     * view from getNavigationContainer is added to the container.
     */
    private fun attachToContainer(targetContainer: ViewGroup) {
        footerContainer = targetContainer as? FrameLayout?
        val container = footerContainer
        if (container == null) {
            ErrorReporter3.report(this)
            return
        }
        val footer = getNavigationContainer()
        container.addView(footer as View)
    }

    private fun clearActionFooter() {
        // Does nothing when footerContainer is null.
        footerContainer?.removeAllViews()
    }

    private fun setupActionFooter() {
        // footerContainer is pointed at the route-details container before the subclass footer
        // view is added to actionFooterContainer.
        initFooterContainer()
        val footerView = getFooterView()
        actionFooterContainer.addView(footerView)
    }

    private fun initFooterContainer() {
        footerContainer = routeDetailsContainer
    }

    private fun observeBookingChanges() {
        // AutoDispose ends the subscription at ON_DESTROY. Each broadcast must carry a
        // "modified_location" LatLng, since the !! throws when that extra is missing.
        BroadcastUtils.observe(requireContext(), IntentFilter("booking_modified"))
                .`as`(autoDisposable(lifecycleProvider(Lifecycle.Event.ON_DESTROY)))
                .subscribe({ intent: Intent ->
                    val latLng = intent.getParcelableExtra<LatLng>("modified_location")!!
                    updateLocation(latLng)
                }, {
                    // Stream errors are reported against this fragment.
                    ErrorReporter3.report(this)
                })
    }

    override fun isViewAttached(): Boolean {
        // The presenter treats the view as attached exactly while the fragment is added.
        return isAdded
    }

    override fun showRouteDetails() {
        // Hides the footer, shows route details, hides the action footer, moves the navigation
        // container into contentContainer, then slides the footer back. hideRouteDetails mirrors
        // this, swapping the visibility and using routeDetailsContainer.
        hideFooter {
            ViewUtils3.show(routeDetailsViewBinding.root)
            ViewUtils3.hide(actionFooterContainer)
            clearActionFooter()
            attachToContainer(contentContainer)
            showFooter {
                val viewMap = navigationView.map
                // The padding is read after the slide-in, so it matches the footer height with its
                // new content.
                viewMap.setPadding(0, 0, 0, navigationFooter.height)
            }
        }
    }

    override fun hideRouteDetails() {
        hideFooter {
            ViewUtils3.show(actionFooterContainer)
            ViewUtils3.hide(routeDetailsViewBinding.root)
            clearActionFooter()
            attachToContainer(routeDetailsContainer)
            showFooter {
                val viewMap = navigationView.map
                viewMap.setPadding(0, 0, 0, navigationFooter.height)
            }
        }
    }

    override fun handleError(error: Throwable) {
        // When the presenter accepts the booking, the error gets no further handling and a card is
        // chosen from the booking timeline. A null or empty timeline shows somethingWrongCard, and
        // anything else shows phonePermissionCard. Otherwise the base class handles the error.
        if (presenter.isValidBooking(bookingData)) {
            setActiveBooking(booking)
            val timeLine = bookingData.timeline
            if (timeLine == null || timeLine.length == 0) {
                somethingWrongCard.show()
            } else {
                phonePermissionCard.show()
            }
        } else {
            super.handleError(error)
        }
    }

    override fun onResume() {
        super.onResume()
        navigationView.onResume()
    }

    override fun onPause() {
        super.onPause()
        navigationView.onPause()
    }

    override fun onStop() {
        super.onStop()
        navigationView.onStop()
    }

    /**
     * The NavigationView is destroyed with the fragment's view, matching onCreate being called
     * from onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        navigationView.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the same set of prompts and dialogs as dismissCards when the fragment itself is
        // destroyed.
        dismissCards()
    }

    override fun animateOutFooter(onEnd: () -> Unit) {
        // This reverses showOverflowPanel. The focus buttons slide right by twice their width, the
        // back button slides left by twice its width, and the footer slides down by its height,
        // all together. For a 56 px wide back button, the back button ends at -112 px.
        val focusOutAnimator = AnimatorFactory.slideHorizontal(overflowFocusButtonContainer, 0f, overflowFocusButtonContainer.width * 2f, 400L, 0L, AccelerateInterpolator())
        val backInAnimator =
                AnimatorFactory.slideHorizontal(backButton, 0f, -backButton.width * 2f, 400L, 0L, AccelerateInterpolator())
        val vanishFooterAnimator =
                AnimatorFactory.slideVertical(navigationFooter, 0f, navigationFooter.height.toFloat(), 400L, 0L, AccelerateInterpolator())
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(vanishFooterAnimator, backInAnimator, focusOutAnimator)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // onEnd runs before the activity check, so it fires even when the fragment is
                // detached; only the status bar reset depends on the activity.
                onEnd.invoke()
                val activity = activity
                if (activity != null) {
                    activity.setStatusBarColor(getColor(activity, R.color.default_status_bar))
                }
            }

            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        AnimatorUtils.startWithLifecycle(animatorSet, animationLifecycle)
    }

    override fun onBackPressed(): Boolean {
        navigateBack()
        // Always consumes the back press after delegating to navigateBack.
        return true
    }

    override fun showFooterWith(onShown: () -> Unit) {
        // Runs the base behaviour first, then passes onShown as the end callback of
        // animateOutFooter.
        super.showFooterWith(onShown)
        animateOutFooter(onShown)
    }

    private fun openNavigationApp() {
        // Reports the request to the presenter and refreshes the active booking. It then starts
        // the intent that AndroidUtils.dialIntent builds from the booking timeline; with a null
        // timeline nothing is launched.
        presenter.onNavigateRequested()
        setActiveBooking(booking)
        val timeLine = bookingData.timeline
        if (timeLine != null) {
            val intent = AndroidUtils.dialIntent(timeLine)
            requireContext().startActivity(intent)
        }
    }

    override fun onBookingUpdated() {
        super.onBookingUpdated()
        // After the base update, the toolbar is rebound to the current bookingData.
        toolbarController.bind(bookingData)
    }


}
