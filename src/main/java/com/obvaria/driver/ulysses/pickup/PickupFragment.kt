/*
 * Runs the driver's pickup screen for an active booking. It shows a bottom sheet card with
 * customer, rating, karma, address and payment details, plus a slide button, map framing, a
 * navigation timer, chat, cancellation and SOS controls. newInstance picks a concrete subclass by
 * service type and stores the order number, service type and back-from-navigation flag in the
 * arguments, which onCreate passes to the presenter. The presenter calls back into the PickupView
 * methods here to change views, and click listeners send user actions to the presenter.
 * CardController owns the sheet; its snap view id and getMapBounds decide how fitBounds frames the
 * map whenever the card, padding, location or timer state changes.
 */
package com.obvaria.driver.ulysses.pickup

import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment
import com.obvaria.driver.ulysses.cancellation.CancellationReasonFragment
import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity
import com.obvaria.driver.ulysses.root.RootActivity
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.goviet.driver.bike.R
import com.uber.autodispose.autoDispose
import dark.ActiveBooking
import dark.AnalyticsEventSender
import dark.AnalyticsState
import dark.AndroidUtils
import dark.BroadcastUtils
import dark.CardController
import dark.ChatHistoryFragment
import dark.ConfirmDialog
import dark.ContainerLayout
import dark.Drawables
import dark.DriverEventTracker
import dark.FeatureToggles
import dark.GoBluePickupFragment
import dark.GoCarPickupFragment
import dark.GoCarSgPickupFragment
import dark.GoCarXtraPickupFragment
import dark.GoFoodPickupFragment
import dark.GoMartPickupFragment
import dark.ShopItemsFragment
import dark.GoRidePickupFragment
import dark.GoSendPickupFragment
import dark.GoShopPickupFragment
import dark.InAppNavigationView
import dark.InfoDialog
import dark.LoadingIndicator
import dark.LocationContainer
import dark.LocationStore
import dark.MapPadding
import dark.NavigationEvent
import dark.Optional
import dark.OrderDetailsEntity
import dark.PaymentDetails
import dark.PaymentDetailsComponent
import dark.PaymentDetailsRenderer
import dark.PaymentDetailsStage
import dark.PickupScreenPresenter
import dark.PickupView
import dark.RatingSummary
import dark.ServiceType
import dark.SheetCard
import dark.SlideButton
import dark.SosCallDialog
import dark.SosReasonDialog
import dark.StickyCard
import dark.TAG
import dark.TelemetryManager
import dark.NavigationTarget
import dark.UiUtils
import dark.UlyssesFragmentPickupBinding
import dark.UlyssesLayoutPickupBinding
import dark.getColorCompat
import dark.getFormattedString
import dark.gone
import dark.hasPermission
import dark.hide
import dark.onClick
import dark.setClickListener
import dark.setStatusBarColor
import dark.show
import dark.viewBinding
import dark.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.NumberFormat
import javax.inject.Inject

/**
 * P is the presenter type, reached as presenter. A is the booking type that bindBookingDetails
 * casts activeBooking to. Implementing CardSource and ContentHost lets onViewCreated pass this
 * fragment as both arguments to CardController.
 */
abstract class PickupFragment<P : PickupScreenPresenter<out PickupView>, A : ActiveBooking<*, *>> :
        ActiveBookingFragment<P>(), PickupView, CardController.CardSource, CardController.ContentHost {

    @Inject
    lateinit var androidUtils: AndroidUtils

    @Inject
    lateinit var analyticsHelper: DriverEventTracker

    @Inject
    lateinit var featureToggles: FeatureToggles

    /**
     * Shared navigation timer view: setupNavigationTimer wires and shows it, and onDestroy
     * dismisses it before super.onDestroy.
     */
    @Inject
    lateinit var navigationTimerComponent: InAppNavigationView

    @Inject
    lateinit var telemetryUsecase: TelemetryManager

    /**
     * showPaymentDetails inflates this into paymentDetailsContainer at the PICKUP stage.
     */
    @Inject
    lateinit var paymentDetailsComponent: PaymentDetailsComponent

    /**
     * onMapReady reads the driver's last stored position from here and falls back to the pickup
     * point when it returns null.
     */
    @Inject
    lateinit var locationStore: LocationStore

    /**
     * Built on first access by showSosDialogs or onDismissSos. The order number, service type and
     * customer name are read from the presenter at that moment and kept for the dialog's lifetime.
     * Both callbacks go back to the presenter, and the call is tagged "pickup".
     */
    private val sosDialog: SosCallDialog by lazy {
        SosCallDialog(requireContext(), presenter.orderNumber, presenter.serviceType,
                presenter.customerName, {
            presenter.dismissSos()
        }, {
            presenter.callSos("pickup")
        })
    }

    /**
     * The reason picker reports each choice to the presenter. Its second callback starts the same
     * "pickup" SOS call as sosDialog.
     */
    private val reasonDialog: SosReasonDialog by lazy {
        SosReasonDialog(requireContext(), { reason ->
            presenter.selectSosReason(reason)
        }, {
            presenter.callSos("pickup")
        })
    }

    /**
     * Stays -1 until onCreate reads it. It is saved in onSaveInstanceState and sent with every
     * navigation analytics event.
     */
    private var serviceType = -1
    /**
     * Empty until onCreate. updateOrderNumber changes the presenter's order but not this field, so
     * onSaveInstanceState keeps saving the order read in onCreate.
     */
    private var pickupOrder: String = ""
    /**
     * Fills paymentDetailsContainer with the values given to renderPaymentDetails.
     */
    private val paymentDetailsDelegate = PaymentDetailsRenderer()
    private lateinit var notificationManager: NotificationManager

    /**
     * Root layout of the fragment. bindViews takes the FAB, slider, SOS, chat and container views
     * from it.
     */
    private val fragmentBinding by viewBinding { UlyssesFragmentPickupBinding.inflate(it) }
    /**
     * Layout inside the sheet card. addToContainer takes the customer, address, rating and karma
     * views from it, and bindViews takes the timer container.
     */
    private val cardBinding by viewBinding { UlyssesLayoutPickupBinding.inflate(it) }

    private val locationContainer: LocationContainer by lazy {
        val contentChild: ViewGroup = UiUtils.getContentChild(
            activity as RootActivity
        )
        LocationContainer(contentChild, true)
    }

    /**
     * Assigned and bound in onViewCreated. Only subclasses may replace it, and every method that
     * reads the card or snap view needs this assignment done first.
     */
    lateinit var asphaltCardDelegate: CardController
        protected set

    /**
     * Filled from cardBinding in addToContainer; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var pickupAddressName: TextView
    protected lateinit var pickupAddressDetail: TextView
    protected lateinit var actionCancel: LinearLayout
    protected lateinit var actionHelp: LinearLayout
    protected lateinit var bookingId: TextView
    protected lateinit var serviceIcon: ImageView
    protected lateinit var customerName: TextView
    protected lateinit var customerRating: TextView
    protected lateinit var customerRatingCount: TextView
    protected lateinit var ratingsView: ContainerLayout
    protected lateinit var notEnoughRatingsView: ContainerLayout
    protected lateinit var ratingsLoader: LoadingIndicator
    protected lateinit var customerKarmaLayout: ContainerLayout
    protected lateinit var customerKarmaLoader: LoadingIndicator
    protected lateinit var customerKarmaBadge: LinearLayout
    protected lateinit var pickupSlider: SlideButton
    lateinit var pickupSliderContainer: LinearLayout
    protected lateinit var paymentDetailsContainer: FrameLayout
    protected lateinit var pickupCardContainer: FrameLayout
    lateinit var chatHistoryContainer: ContainerLayout
    protected lateinit var navigateButton: FloatingActionButton
    protected lateinit var currentLocation: FloatingActionButton
    lateinit var fabContainer: LinearLayout
    protected lateinit var navigationTimerContainer: FrameLayout
    protected lateinit var cancellationContainer: FrameLayout
    protected lateinit var sosButton: CardView
    protected lateinit var chatHistory: CardView
    lateinit var sosContainer: ContainerLayout

    companion object Factory {

        /**
         * The when checks its branches in order and uses the first match. Two pairs of service
         * types share a fragment, for example GO_CAR_BIRD and GO_CAR both give
         * GoCarPickupFragment. Any other value throws UnsupportedOperationException before
         * arguments are built.
         */
        fun newInstance(orderNumber: String, serviceType: Int, fromNavigation: Boolean): PickupFragment<*, *> {
            val fragment = when {
                serviceType == ServiceType.GO_RIDE.type -> GoRidePickupFragment()
                serviceType == ServiceType.GO_CAR_SG.type -> GoCarSgPickupFragment()
                serviceType == ServiceType.GO_CAR_BIRD.type ||
                serviceType == ServiceType.GO_CAR.type -> GoCarPickupFragment()
                serviceType == ServiceType.GO_CAR_XTRA.type -> GoCarXtraPickupFragment()
                serviceType == ServiceType.GO_FOOD.type -> GoFoodPickupFragment()
                serviceType == ServiceType.GO_SHOP.type -> GoShopPickupFragment()
                serviceType == ServiceType.APOTIK_ANTAR.type ||
                serviceType == ServiceType.GO_MED.type -> ShopItemsFragment()
                serviceType == ServiceType.GO_SEND.type -> GoSendPickupFragment()
                serviceType == ServiceType.GO_MART.type -> GoMartPickupFragment()
                serviceType == ServiceType.GO_BLUE.type -> GoBluePickupFragment()
                else -> throw UnsupportedOperationException(
                        "Service type $serviceType is not supported for order number $orderNumber.")
            }
            // These keys are the ones onCreate, getOrderNumberArg and isBackFromNavigation read
            // back, so renaming any of them breaks those reads.
            val argumentBundle = Bundle()
            argumentBundle.putString("extras_pickup_order", orderNumber)
            argumentBundle.putInt("extra_service_type", serviceType)
            argumentBundle.putBoolean("extras_back_from_navigation", fromNavigation)
            fragment.arguments = argumentBundle
            return fragment;
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, not null. The saved state and the -1 default
        // are therefore used only when the fragment has no arguments at all. The order string does
        // fall through on a missing key and ends as "" if neither bundle has it.
        serviceType = arguments?.getInt("extra_service_type") ?: savedInstanceState?.getInt("extra_service_type") ?: -1
        pickupOrder = arguments?.getString("extras_pickup_order") ?: savedInstanceState?.getString("extras_pickup_order") ?: ""

        // The presenter learns the order and service type here, before any view exists.
        presenter.setPickupOrder(pickupOrder, serviceType)
        notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        observeGopayFirstTime()

        // Runs only when the router has a map locator. Each location fix that passes the filter
        // refits the map around the driver and the pickup point on the main thread, until
        // ON_DESTROY disposes the stream.
        bookingRouter.getMapLocator()?.let { locator ->
            locator.observeLocation().filter {
                // Drops null fixes and any fix whose latitude or longitude is exactly 0.0.
                it != null && it.latitude != 0.0 && it.longitude != 0.0
            }.observeOn(AndroidSchedulers.mainThread())
                    .autoDispose(scopeProvider(Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        // Uses asphaltCardDelegate, which onViewCreated assigns. Errors only print
                        // their stack trace, so the subscription does not crash the fragment.
                        fitBounds(asphaltCardDelegate.getSnapViewId(), getMapBounds())
                    }, { it.printStackTrace() })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getContentView(fragmentBinding)
    }

    /**
     * The same container id that showChatHistory adds the chat fragment into.
     */
    override fun getLayoutId() = R.id.containerAsphalt;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller is created and bound before super.onViewCreated and
        // bookingRouter.onViewReady. Anything those calls trigger can therefore already reach
        // asphaltCardDelegate.
        asphaltCardDelegate = CardController(this, this)
        asphaltCardDelegate.bind()
        super.onViewCreated(view, savedInstanceState)
        bookingRouter.onViewReady()
    }

    override fun onDestroy() {
        // Hides the card and dismisses the timer before the base class tears down.
        asphaltCardDelegate.getCard().hide()
        navigationTimerComponent.dismiss()
        super.onDestroy()
    }

    override fun <T : ViewBinding> bindViews(binding: T) {
        // Called once per binding type. Views from the root layout and the timer container from
        // the card layout are stored separately. Any other binding type is ignored.
        when (binding) {
            is UlyssesFragmentPickupBinding -> {
                navigateButton = binding.navigate
                fabContainer = binding.fabContainer
                pickupCardContainer = binding.pickupCardContainer
                pickupSliderContainer = binding.pickupSliderContainer
                sosContainer = binding.sosContainer
                pickupSlider = binding.pickupSlider
                currentLocation = binding.currentLocation
                cancellationContainer = binding.cancellationContainer
                // The SOS and chat bindings are nested includes; the clickable CardView is their
                // own root field.
                sosButton = binding.sosButton.sosButton
                chatHistory = binding.chatHistory.chatHistory
                chatHistoryContainer = binding.chatHistoryContainer
            }
            is UlyssesLayoutPickupBinding -> {
                navigationTimerContainer = binding.navigationTimerContainer
            }
        }
    }

    override fun getContentView(): View? {
        return getContentView(cardBinding)
    }

    /**
     * Each call builds a new StickyCard around pickupCardContainer and the controller's content
     * view. pickupCardPeekAction is the id given as the peek action.
     */
    override fun getCard(): SheetCard = StickyCard(this, pickupCardContainer, asphaltCardDelegate.getCardContentView(), R.id.pickupCardPeekAction)

    /**
     * The view parameter is not used; every field comes from cardBinding.
     */
    override fun addToContainer(view: View) {
        customerName = cardBinding.customerInfo.customerName
        pickupAddressName = cardBinding.pickupAddressGroup.pickupAddressName
        pickupAddressDetail = cardBinding.pickupAddressGroup.pickupAddressDetail
        actionCancel = cardBinding.actionContainer.cancel
        actionHelp = cardBinding.actionContainer.help
        bookingId = cardBinding.bookingId
        serviceIcon = cardBinding.customerInfo.serviceIcon
        customerRating = cardBinding.customerInfo.rating.averageRating
        customerRatingCount = cardBinding.customerInfo.rating.ratingCount
        ratingsLoader = cardBinding.customerInfo.rating.ratingsLoader
        ratingsView = cardBinding.customerInfo.rating.ratingsLayout
        notEnoughRatingsView = cardBinding.customerInfo.rating.notEnoughRatingsLayout
        customerContactContainer = cardBinding.customerInfo.contactContainer
        paymentDetailsContainer = cardBinding.paymentDetailsContainer
        customerKarmaLayout = cardBinding.customerInfo.customerKarma.customerKarma
        customerKarmaLoader = cardBinding.customerInfo.customerKarma.customerKarmaLoader
        customerKarmaBadge = cardBinding.customerInfo.customerKarma.simpleBadgeItem.simpleBadgeItem
    }

    /**
     * The slide button row is the card's footer. bindBookingDetails also uses its height to shift
     * the map while the card slides.
     */
    override fun getFooterView(): View? = pickupSliderContainer

    override fun onPickupLayoutReady() {
        super.onPickupLayoutReady()
        // Map tracking is turned off before a global layout listener is attached to the root view,
        // so camera changes come from this screen's fitBounds calls. A new listener is added on
        // every call, including each refresh.
        bookingRouter.getMapLocator()?.disableTracking()
        view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(PickupRenderLayoutListener(it, this))
        }
    }

    override fun observeChannels(paddingLiveData: LiveData<Pair<Int, Int>>) {
        // Uses the fragment itself as lifecycle owner. Each pair of padding values is sent to the
        // presenter until the fragment is destroyed.
        paddingLiveData.observe(this, Observer {
            presenter.onMapPadding(it.first, it.second)
        })
    }

    /**
     * Hide, show, then reset makes the presenter redisplay the card after payment data arrives.
     * Changing the order changes the state the card ends in.
     */
    open fun onPaymentReady() {
        presenter.hideCard()
        presenter.showCard()
        presenter.resetCard()
    }

    open fun hideCarXtra() {
        presenter.dismissCard()
    }

    /**
     * If the card is still showing after hideIfShowing, the action waits for the card's dismiss
     * listener. Otherwise it runs at once.
     */
    override fun onBackPressedFromTimer(action: () -> Unit) {
        super.onBackPressedFromTimer(action)
        asphaltCardDelegate.hideIfShowing()
        // onSlideToEnd replaces the dismiss listener, so only the latest action set this way runs.
        if (asphaltCardDelegate.getCard().isShowing()) onSlideToEnd { action() }
        else action()
    }

    override fun onBackPressed(): Boolean {
        asphaltCardDelegate.hideIfShowing()
        return super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Same keys as the arguments, so onCreate can restore from saved state when arguments are
        // missing.
        outState.putInt("extra_service_type", serviceType)
        outState.putString("extras_pickup_order", pickupOrder)
    }

    override fun onCardStateChanged(mapPadding: MapPadding) {
        // Padding is applied first, so the bounds read next are fitted into the area the card
        // leaves visible. Nothing is refit when getBounds returns null.
        mapController.setPadding(mapPadding.first(), mapPadding.second())
        mapController.getBounds()?.let {
            fitBounds(asphaltCardDelegate.getSnapViewId(), it)
        }
    }

    override fun onMapReady() {
        val pickupLatLng = activeBooking.getPickupLocation()
        val dropOffLatLng = activeBooking.getDropoffLocation()
        // With no stored location, current falls back to pickup, and the first list becomes the
        // pickup point twice.
        val currentLatLng = locationStore.getLatLng() ?: activeBooking.getPickupLocation()
        // The map is given two point lists: driver plus pickup, and pickup plus drop-off.
        mapController.fit(listOf(currentLatLng, pickupLatLng),
                listOf(pickupLatLng, dropOffLatLng))
    }

    override fun onSlideToEnd(action: () -> Unit) {
        // The action runs when the card is dismissed, not now. Each call replaces the previous
        // dismiss listener.
        asphaltCardDelegate.getCard().setDismissListener { action() }
    }

    override fun renderActiveBooking() {
        super.renderActiveBooking()
        activeBookingCard.bind(activeBooking)
    }

    override fun showMessage(message: String) {
        messageHelper.show(message)
    }

    override fun showSlideButton() {
        // reset is used to show the slide button again, also after the far-from-pickup dialog is
        // cancelled.
        pickupSlider.reset()
    }

    override fun showSlideButtonLoading() {
        pickupSlider.showLoading()
    }

    override fun hideSlideButtonLoading() {
        pickupSlider.hideLoading()
    }

    /**
     * The ratings view stays hidden after hideRatingsLoading; only showRatings makes it visible
     * again.
     */
    override fun showRatingsLoading() {
        ratingsLoader.show()
        ratingsView.hide()
    }

    override fun hideRatingsLoading() {
        ratingsLoader.hide()
    }

    override fun showRatings(ratings: RatingSummary) {
        ratingsView.visibility = View.VISIBLE
        // Formatted with the default locale and the number instance's default three fraction
        // digits. For example 4.8333 shows as "4.833" in an English locale, and 4.5 shows with a
        // comma in locales that use one.
        customerRating.text = NumberFormat.getNumberInstance().format(ratings.average)
        customerRatingCount.text = requireContext().getFormattedString(R.string.ratings_count, ratings.count)
    }

    /**
     * Hook for subclasses, called from the card listener in bindBookingDetails after the status
     * bar color is set.
     */
    open fun onSheetStateChanged(state: SheetCard.CardState) {
    }

    override fun onNavigateFabClick() {
        // Turns the router's navigating flag off, then logs the FAB click with the order from the
        // arguments.
        bookingRouter.setNavigating(false)
        bookingRouter.getAnalyticsClient().trackNavigation(getOrderNumberArg(), serviceType, NavigationEvent.NAVIGATE_FAB_CLICK)
    }

    override fun setNavigationEnabled() {
        // Centers on the pickup point, not on the driver's position.
        showCurrentLocation(activeBooking.getPickupLocation())
    }

    override fun showError(message: String) {
        showToast(message)
    }

    override fun showNotEnoughRatings() {
        notEnoughRatingsView.visibility = View.VISIBLE
    }

    /**
     * Hides both the not-enough and the regular ratings views, unlike showNotEnoughRatings, which
     * changes only one.
     */
    override fun hideNotEnoughRatings() {
        notEnoughRatingsView.visibility = View.GONE
        ratingsView.visibility = View.GONE
    }

    override fun hideRatings() {
        ratingsView.visibility = View.GONE
        notEnoughRatingsView.visibility = View.GONE
        ratingsLoader.visibility = View.GONE
    }

    /**
     * The badge is hidden while the loader shows; showKarmaBadge later hides the loader and
     * decides the badge.
     */
    override fun showKarma() {
        customerKarmaLayout.show()
        customerKarmaBadge.hide()
        customerKarmaLoader.show()
    }

    override fun hideKarmaLoading() {
        customerKarmaLoader.hide()
    }

    override fun showKarmaBadge(ratings: RatingSummary) {
        customerKarmaLayout.show()
        customerKarmaLoader.hide()
        // With a badge, its icon, label and click handler are set and the presenter logs that it
        // was shown. With a null badge the badge view is set to gone.
        ratings.badge?.let { badge ->
            customerKarmaBadge.show()
            customerKarmaBadge.findViewById<ImageView>(R.id.arrowHeadImageView).show()
            customerKarmaBadge.findViewById<ImageView>(R.id.simpleBadgeIcon)
                .setImageDrawable(Drawables.get(customerKarmaBadge.context, R.drawable.ic_coupon_applied))
            customerKarmaBadge.findViewById<TextView>(R.id.simpleBadgeLabel).text = badge.text
            customerKarmaBadge.setClickListener {
                presenter.onKarmaBadgeClicked(badge)
            }
            presenter.trackBadgeShown(R.id.simpleBadgeItem)
        } ?: customerKarmaBadge.gone()
    }

    override fun hideKarmaLayout() {
        customerKarmaLayout.hide()
    }

    /**
     * hideKarmaLayout hides only the outer layout; this also hides the badge and loader inside it.
     */
    override fun hideKarma() {
        customerKarmaLayout.hide()
        customerKarmaBadge.hide()
        customerKarmaLoader.hide()
    }

    override fun openHelp() {
        val booking = activeBooking
        // The help screen gets the order number, service type, customer name and phone, and
        // booking status of the current booking.
        val helpContext = OrderDetailsEntity(booking.getOrderNumber(),
                booking.getServiceType(),
                booking.getCustomerDetails().name,
                booking.getCustomerDetails().phone,
                booking.getBookingStatus())
        // activity!! throws if the fragment is no longer attached when the presenter calls this.
        startActivity(HelpLauncherActivity.createIntentWithSource(activity!!,
                "page: Order page",
                getString(R.string.order),
                "OTW to Pickup",
                helpContext))
    }

    override fun sendCallEvent() {
        // Built with the current booking's order number and the inherited analyticsContext, then
        // sent at once.
        AnalyticsEventSender(requireContext(), analyticsHelper, activeBooking.getOrderNumber(),
                analyticsContext).send()
    }

    override fun showVirginGopayDialog(title: String, message: String) {
        // One-button info dialog; the final null is passed as the fifth constructor argument.
        InfoDialog(requireContext(), title, message, getString(R.string.okay_topup_virgin_gopay_card), null).show()
    }

    override fun getOrderNumberArg(): String {
        // Throws NullPointerException when there are no arguments or no order key. After
        // updateOrderNumber(null) the key holds null, so this also throws.
        return arguments!!.getString("extras_pickup_order")!!
    }

    override fun getStageOrder(): String? = getOrderNumberArg()

    override fun getToolbarState(): AnalyticsState {
        // Passes the active booking card as the optional view of the analytics toolbar state.
        return AnalyticsState(true, Optional.of(activeBookingCard))
    }

    open fun bindBookingDetails() {
        // Unchecked cast to the subclass's booking type. A mismatched booking fails only when a
        // subclass uses A-specific members.
        val booking = activeBooking as A
        // Presenter pickup state is cleared before the views are filled from the booking.
        presenter.clearPickupState()
        customerName.text = booking.getCustomerDetails().name
        pickupAddressName.text = booking.getPickupAddress()
        bookingId.text = booking.getOrderNumber()
        pickupAddressDetail.text = booking.getPickupName()

        // Moves the map and the floating controls along with the card while it slides
        asphaltCardDelegate.getCard().addListener(object : SheetCard.StateListener {
            override fun onSlide(offset: Float) {
                // Negative offsets are ignored, so the map and controls keep their last position.
                if (offset < 0) return
                // For example, offset 0.5 with a 120 px slider row moves the map up 60 px. The
                // same offset moves the FAB column right by its full width and lifts SOS and chat
                // by half the FAB column height.
                bookingRouter.getAsphaltMap()?.translationY = -(pickupSliderContainer.height * offset)
                fabContainer.translationX = 2.0f * offset * fabContainer.width
                sosContainer.translationY = -(fabContainer.height * offset)
                chatHistoryContainer.translationY = -(offset * fabContainer.height)
            }

            override fun onStateChanged(state: SheetCard.CardState) {
                // The card can report state after the fragment is detached; with no activity,
                // neither the status bar nor the subclass hook is touched.
                if (activity == null) {
                    return
                }
                activity?.let {
                    if (state == SheetCard.CardState.EXPANDED) {
                        it.setStatusBarColor(it.getColorCompat(R.color.black_two))
                    } else {
                        it.setStatusBarColor(it.getColorCompat(R.color.white))
                    }
                    onSheetStateChanged(state)
                }
            }
        })
        // Views are filled first, then the navigation timer is shown with the listeners that
        // change the snap view.
        initBookingViews()
        setupNavigationTimer()
    }

    open fun setupClickListeners() {
        // Cancel does nothing for GO_RIDE bookings; other service types open the reason sheet.
        actionCancel.setClickListener { if (activeBooking.getServiceType() != ServiceType.GO_RIDE.type) showCancellationReason() }
        actionHelp.setClickListener {
            presenter.openHelp()
        }
        pickupSlider.setOnActivateListener {
            presenter.onSlideActivated()
        }
        navigateButton.onClick {
            presenter.onNavigateClicked()
        }
        currentLocation.onClick {
            // Refits on the driver and the pickup point using the current snap view.
            fitBounds(asphaltCardDelegate.getSnapViewId(), getMapBounds())
        }
        chatHistory.setClickListener {
            // The timer is dismissed before the chat fragment is added over the screen, then the
            // presenter is told.
            navigationTimerComponent.dismissIfShowing()
            showChatHistory()
            presenter.onChatClicked()
        }
    }

    override fun showSosButton() {
        sosContainer.visibility = View.VISIBLE
        // The listener is set each time the button is shown; only the latest one is kept.
        sosButton.setClickListener {
            presenter.onSosClicked()
            navigationTimerComponent.dismissIfShowing()
        }
    }

    override fun onDismissSos() {
        sosDialog.dismiss()
    }

    override fun onDismissReason() {
        reasonDialog.dismiss()
    }

    override fun showSosDialogs() {
        // Both dialogs are shown one after the other; each is dismissed separately through
        // onDismissSos and onDismissReason.
        sosDialog.show()
        reasonDialog.show()
    }

    override fun setLocationCardVisible(show: Boolean) {
        if (show) {
            // Shows or hides the keyboard for the view the presenter returns from getLocation.
            UiUtils.showKeyboard(requireContext(), presenter.getLocation())
        } else {
            UiUtils.hideKeyboard(requireContext(), presenter.getLocation())
        }
    }

    override fun hasCallPermission(): Boolean {
        return requireContext().hasPermission("android.permission.CALL_PHONE")
    }

    override fun showPaymentDetails() {
        // Inflating and showing happen together on every call. renderPaymentDetails fills the same
        // container on its own.
        paymentDetailsComponent.inflate(paymentDetailsContainer).show(PaymentDetailsStage.PICKUP)
    }

    override fun renderPaymentDetails(paymentDetails: PaymentDetails) {
        paymentDetailsDelegate.render(paymentDetailsContainer, paymentDetails)
    }

    override fun showFarFromPickupDialog(onOk: () -> Unit, onCancel: () -> Unit) {
        // The dialog is attached to the activity's content view. Yes only runs onOk. No first
        // resets the slide button so the driver can slide again, then runs onCancel.
        ConfirmDialog(UiUtils.getContentView(requireActivity()),
                getString(R.string.driver_too_far_from_pickup_title),
                getString(R.string.driver_too_far_from_pickup_description),
                R.drawable.illustration_booking_driver_arrived,
                getString(R.string.button_yes),
                {
                    onOk()
                }, getString(R.string.button_no),
                {
                    showSlideButton()
                    onCancel()
                }).show()
    }

    override fun isChatContainerVisible() = chatHistoryContainer.visibility == View.VISIBLE

    override fun showChatBadgeHidden() {
        // The badge view is looked up by id on each call, here and in setChatBadgeCount.
        chatHistory.findViewById<TextView>(R.id.badge).hide()
    }

    override fun showChatContainer() = chatHistoryContainer.visible()

    override fun setChatBadgeCount(count: Int) {
        chatHistory.findViewById<TextView>(R.id.badge).visible()
        // The count is shown as plain text, for example 3 becomes "3"; zero is shown too.
        chatHistory.findViewById<TextView>(R.id.badge).text = count.toString()
    }

    fun refresh() {
        // Rebuilds the screen for the booking in this order: render, refresh views, hide the card,
        // clear the map's blocking views, reset the FAB offset, and run the layout-ready steps
        // again.
        renderActiveBooking()
        refreshViews()
        asphaltCardDelegate.getCard().hide()
        mapController.hideBlockingViews()
        adjustFabTranslation()
        onPickupLayoutReady()
    }

    private fun popCancellationFragment() {
        childFragmentManager.beginTransaction().run {
            // The return exits popCancellationFragment, leaving the begun transaction uncommitted
            // when no reason fragment is attached.
            val fragment = childFragmentManager.findFragmentByTag(CancellationReasonFragment.TAG) ?: return
            // Only the exit animation is set, so removal plays pop_out.
            setCustomAnimations(0, R.anim.pop_out)
            remove(fragment)
            commit()
        }
    }

    fun updateOrderNumber(pickupOrder: String?) {
        // Replaces the whole arguments bundle. Service type and the back-from-navigation flag are
        // dropped, so isBackFromNavigation then reads false. Fragment.setArguments throws once the
        // fragment's state has been saved. The presenter acts on the new order from here on.
        val bundle = Bundle()
        bundle.putString("extras_pickup_order", pickupOrder)
        arguments = bundle
        presenter.setPickupOrder(pickupOrder ?: "", serviceType)
    }

    open fun refreshMapBounds() {
        // Moves the camera to pickup and drop-off, then refits to the driver and pickup with the
        // current snap view.
        mapController.moveTo(activeBooking.getPickupLocation(), activeBooking.getDropoffLocation())
        fitBounds(asphaltCardDelegate.getSnapViewId(), getMapBounds())
    }

    open fun getMapBounds(): LatLngBounds {
        // Prefers the router locator's last position and falls back to the pickup point. If both
        // are the pickup point, the bounds cover that single point.
        val location = bookingRouter.getMapLocator()?.getLastLatLng() ?: activeBooking.getPickupLocation()
        return mapController.boundsOf(listOf(location, activeBooking.getPickupLocation()))
    }

    fun showCancellationReason() {
        // The container is made visible before the reason fragment is added into it.
        cancellationContainer.visibility = View.VISIBLE
        val fragment = CancellationReasonFragment.newInstance(activeBooking.getOrderNumber(), activeBooking.getServiceType())
        // A chosen reason cancels the order through the presenter, and dismissal removes the
        // fragment again.
        fragment.setListener(object : CancellationReasonFragment.Listener {
            override fun onReasonSelected(reason: String) {
                presenter.cancelOrder(reason)
            }

            override fun onDismissed() {
                popCancellationFragment()
            }
        })
        // The enter animation is fade_in. The TAG given here is the one popCancellationFragment
        // looks up.
        with(childFragmentManager.beginTransaction()) {
            setCustomAnimations(R.anim.fade_in, 0)
            add(R.id.cancellationContainer, fragment, CancellationReasonFragment.TAG)
            commit()
        }
    }

    fun resetSnapView(snapViewId: Int? = null) {
        // A null id falls back to the subclass's default snap view. Layout listeners are then
        // attached again before the map is refit.
        asphaltCardDelegate.setSnapView(snapViewId ?: getDefaultSnapViewId())
        addCardLayoutListener()
        setupSliderLayoutListener()
        fitBounds(asphaltCardDelegate.getSnapViewId(), getMapBounds())
    }

    private fun adjustFabTranslation() {
        // Adding the value times -1 sets translationY back to zero; for example 40 + (-40) = 0.
        fabContainer.translationY += fabContainer.translationY * -1
    }

    private fun setupNavigationTimerListener(fitMap: () -> Unit) {
        fabContainer.visibility = View.VISIBLE
        view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(PickupSlideInLayoutListener(it, this, fitMap))
        }
    }

    private fun addCardLayoutListener() {
        view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(PickupHeightLayoutListener(it, this))
        }
    }

    private fun isBackFromNavigation(): Boolean {
        // Missing key reads false; arguments!! throws when the fragment has no arguments.
        return arguments!!.getBoolean("extras_back_from_navigation", false)
    }

    private fun setupSliderLayoutListener() {
        // A new listener is added to the slider row each call, for example from resetSnapView and
        // each timer dismissal.
        pickupSliderContainer.viewTreeObserver.addOnGlobalLayoutListener(PickupTranslationLayoutListener(pickupSliderContainer, this))
    }

    private fun setupNavigationTimer() {
        // The listener and callbacks are set before show, so events the timer raises while showing
        // reach this fragment.
        navigationTimerComponent.setListener(createNavigationTimerListener())
        navigationTimerComponent.setCallbacks(createTimerRouteListener())
        navigationTimerComponent.show(navigationTimerContainer,
                isBackFromNavigation(), NavigationTarget.PICK_UP, getOrderNumberArg())
    }

    private fun createNavigationTimerListener() = object : InAppNavigationView.NavigationListener {
        override fun onDismiss() {
            // When the timer is dismissed, the slide row and navigate button return, the card
            // snaps back to the default view, the map is refit, and the layout listeners are
            // attached again before the subclass hook runs.
            pickupSliderContainer.visibility = View.VISIBLE
            navigateButton.show()
            asphaltCardDelegate.setSnapView(getDefaultSnapViewId())
            fitBounds(asphaltCardDelegate.getSnapViewId(), getMapBounds())
            addCardLayoutListener()
            setupSliderLayoutListener()
            onTimerFinished()
        }

        override fun onNoAction() {
            // The three listener events only differ in which navigation event they log for this
            // order and service type.
            bookingRouter.getAnalyticsClient().trackNavigation(getOrderNumberArg(), serviceType, NavigationEvent.TIMER_COMPLETE)
        }

        override fun onContinue() {
            bookingRouter.getAnalyticsClient().trackNavigation(getOrderNumberArg(), serviceType, NavigationEvent.NAVIGATE_TAPPED)
        }
    }

    private fun createTimerRouteListener() = object : InAppNavigationView.NavigationTimerCallbacks {
        override fun onTimerStarted() {
            // While the timer runs, the card snaps to the timer container, then the subclass hook
            // runs.
            asphaltCardDelegate.setSnapView(R.id.navigationTimerContainer)
            onNavigationStarted()
        }

        override fun onTimerStopped() {
            pickupSliderContainer.visibility = View.VISIBLE
            navigateButton.show()
            // Uses pickupCardPeekAction directly, not getDefaultSnapViewId, so a subclass's
            // default snap view is not applied when the timer stops.
            asphaltCardDelegate.setSnapView(R.id.pickupCardPeekAction)
            fitBounds(asphaltCardDelegate.getSnapViewId(), getMapBounds())
            onNavigationEnded()
        }
    }

    private fun observeGopayFirstTime() {
        // Each matching local broadcast tells the presenter; the registration is disposed on
        // ON_DESTROY.
        BroadcastUtils.register(requireContext(),
                IntentFilter("first_time_gopay_customer"))
                .autoDispose(scopeProvider(Lifecycle.Event.ON_DESTROY)).subscribe {
            presenter.onFirstTimeGopay()
        }
    }

    private fun showChatHistory() {
        val chatFragment = ChatHistoryFragment.newInstance(ChatHistoryFragment.ChatSource.ACTIVE_BOOKING)
        // Uses the parent fragment manager, not the child one, and does nothing if it is null. The
        // same slide animations are set for enter, exit and back-stack pops.
        fragmentManager?.beginTransaction()?.setCustomAnimations(R.anim.slide_up, R.anim.slide_down,
                R.anim.slide_up, R.anim.slide_down)?.apply {
            // The chat is added over this screen with this fragment's tag and put on the back
            // stack so Back removes it. commitAllowingStateLoss does not throw after state is
            // saved.
            add(R.id.containerAsphalt, chatFragment, this@PickupFragment.tag)
            addToBackStack(chatFragment.TAG)
            commitAllowingStateLoss()
        }
    }

    override fun setupContent(view: View) {
    }

    /**
     * Empty hooks that subclasses override. The timer callbacks call them when navigation starts
     * or ends, and the timer's dismiss listener calls onTimerFinished.
     */
    open fun onNavigationStarted() {
    }

    /**
     * resetSnapView and the timer dismiss path use this id; subclasses can override it to snap the
     * card elsewhere.
     */
    open fun getDefaultSnapViewId(): Int {
        return R.id.pickupCardPeekAction
    }

    open fun onNavigationEnded() {
    }

    open fun onTimerFinished() {
    }

}
