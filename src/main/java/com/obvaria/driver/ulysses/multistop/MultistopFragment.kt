/*
 * Runs the on-trip screen for a multi-stop transport booking. The screen has a map, a bottom sheet
 * card with customer, rating and payment details, a slide-to-complete footer, and floating top-up,
 * navigate, locate and SOS buttons. onViewCreated creates and binds the CardController.
 * onViewResumed waits for the first real layout, slides the footer in, and then binds booking
 * details, wires clicks and registers the card state callback that animates the floating buttons
 * in. The presenter drives loaders, ratings, top-up and SOS through the MultistopView methods.
 * Dismissal reverses the entry animations before the exit callback runs.
 */
package com.obvaria.driver.ulysses.multistop

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.app.NotificationManager
import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.obvaria.driver.goPayTopUp.GoPayTopUpActivity
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment
import com.obvaria.driver.ulysses.booking.exception.UnknownServiceTypeException
import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.goviet.driver.bike.R
import com.uber.autodispose.autoDispose
import dark.ActiveBooking
import dark.AndroidUtils2
import dark.AnalyticsEventSender
import dark.BlueFragment
import dark.BookingStep
import dark.CarFragment
import dark.CarSgFragment
import dark.CarXtraFragment
import dark.CardController
import dark.ConfirmDialog
import dark.DriverEventTracker
import dark.ErrorCard
import dark.FeatureToggles
import dark.ItemAdapter
import dark.LoaderFloatingActionButton
import dark.LocationStore
import dark.MultistopView
import dark.Optional
import dark.OrderDetailsEntity
import dark.OrderPresenter
import dark.customerPhone
import dark.onCardLaidOut
import dark.onCardReady
import dark.onFabsShown
import dark.onHelpClicked
import dark.onNavigateClicked
import dark.onSosConfirmed
import dark.onSosTapped
import dark.onStopCardShown
import dark.onTopUpTapped
import dark.orderFooter
import dark.orderIdentifier
import dark.orderTitle
import dark.PriceModel
import dark.PriceModelRenderer
import dark.RatingSummary
import dark.RatingsLoader
import dark.RideFragment
import dark.RouteSummary
import dark.ServiceType
import dark.ServiceType2
import dark.SheetCard
import dark.SlideButton
import dark.SosCallDialog
import dark.StickyCard
import dark.TelemetryManager
import dark.ToolbarState
import dark.TransportBookingFetcher
import dark.TransportMultistopFragment
import dark.animateTranslationY
import dark.bindView
import dark.AndroidUtils.callPhone
import dark.AndroidUtils.dial
import dark.dpToPx
import dark.getColorCompat
import dark.AndroidUtils.contentView
import dark.inflate
import dark.AndroidUtils
import dark.PermissionChecker2
import dark.playIn
import dark.setOnClick
import dark.ViewExtensions
import dark.setStatusBarColor
import dark.translationXAnimator
import dark.translationYAnimator
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.NumberFormat
import javax.inject.Inject

/**
 * Base class for the per-service multi-stop screens. Subclasses supply slider handling, route
 * bounds and the card-shown hook. A is the type that bindBookingDetails casts bookingData to, and
 * it is bounded by ActiveBooking.
 */
abstract class MultistopFragment<P : OrderPresenter<out MultistopView>, A : ActiveBooking<*, *>> :
    ActiveBookingFragment<P>(), MultistopView, CardController.CardSource, CardController.ContentHost {

    /**
     * Read only by the lazy bookingTransformer, which fetches the booking by order number.
     */
    @Inject
    lateinit var legacyBookingTransformer: TransportBookingFetcher

    @Inject
    lateinit var analyticsHelper: DriverEventTracker

    @Inject
    lateinit var locationStore: LocationStore

    /**
     * These lateinit views are assigned in setupContent. Any method that reads them before
     * setupContent has run throws UninitializedPropertyAccessException.
     */
    private lateinit var actionCancel: LinearLayout

    private lateinit var actionHelp: LinearLayout

    protected lateinit var bookingId: TextView

    protected lateinit var customerName: TextView

    private lateinit var customerRating: TextView

    private lateinit var customerRatingCount: TextView

    protected lateinit var ratingsView: ConstraintLayout

    protected lateinit var ratingsLoader: RatingsLoader

    protected lateinit var notEnoughRatingsView: ConstraintLayout

    protected lateinit var sosButton: CardView

    protected lateinit var serviceIcon: ImageView

    /**
     * Assigned in onViewCreated. Every card operation in this class goes through it, so none of
     * them may run before the view is created.
     */
    protected lateinit var asphaltCardDelegate: CardController

    protected lateinit var paymentDetailsContainer: FrameLayout

    private lateinit var notificationManager: NotificationManager

    /**
     * Holds the last error card shown so that showTopUpError can dismiss it before showing a new
     * one. It stays unassigned until the first top-up error.
     */
    private lateinit var topUpErrorCard: ErrorCard

    @Inject
    lateinit var featureToggles: FeatureToggles

    /**
     * Renders a PriceModel into paymentDetailsContainer for renderPaymentDetails.
     */
    private val paymentDetailsHolder = PriceModelRenderer()

    @Inject
    lateinit var paymentDetailsComponent: ItemAdapter

    @Inject
    lateinit var androidUtils: AndroidUtils2

    @Inject
    lateinit var telemetryUsecase: TelemetryManager

    /**
     * Views found by id in the fragment's own layout, as opposed to the card content views that
     * setupContent looks up.
     */
    private val multistopCardContainer: FrameLayout by bindView(R.id.multistopCardContainer)

    protected val stopSlider: SlideButton by bindView(R.id.stopSliderButton)

    private val stopSliderContainer: LinearLayout by bindView(R.id.stopSliderContainer)

    private val navigateButton: FloatingActionButton by bindView(R.id.navigateButton)

    private val currentLocation: FloatingActionButton by bindView(R.id.currentLocationButton)

    private val fabContainer: ConstraintLayout by bindView(R.id.fabContainer)

    protected val sosContainer: ConstraintLayout by bindView(R.id.sos)

    protected val topUp: LoaderFloatingActionButton by bindView(R.id.top_up)

    /**
     * On first access this fetches the booking for booking.orderNumber, and the same object is
     * then reused. Both top-up launches therefore receive the same object.
     */
    val bookingTransformer: ServiceType2 by lazy {
        legacyBookingTransformer.fetchTransportBooking(booking.orderNumber)
    }

    /**
     * Built on the first showSosCall. Title, footer and identifier are read from the presenter at
     * that moment and are not refreshed afterwards. Confirming calls presenter.onSosConfirmed, and
     * the second callback does nothing.
     */
    private val errorDialog: SosCallDialog by lazy {
        SosCallDialog(requireContext(),
                presenter.orderTitle,
                presenter.orderFooter,
                presenter.orderIdentifier,
                { presenter.onSosConfirmed() }
        ) {
        }
    }

    /**
     * Called when the driver completes the stop slider, because setupActionListeners binds it to
     * the slider's activate listener.
     */
    abstract fun onSliderActivated()
    /**
     * A null result means no zoom happens, both on location updates and on the current-location
     * button.
     */
    abstract fun getRouteBounds(): LatLngBounds?
    abstract fun onCardShown()

    override fun getLayoutId(): Int = 2131362338

    /**
     * Builds a new StickyCard on every call. It wraps the card container and the controller's
     * content view, and passes the touch interceptor id to the card.
     */
    override fun getCard(): SheetCard {
        return StickyCard(
            this,
            multistopCardContainer,
            asphaltCardDelegate.cardContentView,
            R.id.touch_interceptor
        )
    }

    /**
     * setupContent expects a root inflated from this layout, because it looks up that layout's
     * ids.
     */
    override fun getContentView(): View = AndroidUtils.inflateView(requireContext(), R.layout.brick_multistop_content_layout)

    /**
     * Must run before bindBookingDetails and before any rating or payment method, since those read
     * the fields assigned here. sosButton is looked up inside sosContainer from the fragment
     * layout, not inside rootView.
     */
    override fun setupContent(rootView: View) {
        customerName = rootView.findViewById(R.id.customerName)
        actionCancel = rootView.findViewById(R.id.cancel)
        actionHelp = rootView.findViewById(R.id.help)
        bookingId = rootView.findViewById(R.id.bookingId)
        serviceIcon = rootView.findViewById(R.id.serviceIcon)
        customerRating = rootView.findViewById(R.id.averageRating)
        customerRatingCount = rootView.findViewById(R.id.ratingCount)
        ratingsLoader = rootView.findViewById(R.id.ratingsLoader)
        ratingsView = rootView.findViewById(R.id.ratingsLayout)
        notEnoughRatingsView = rootView.findViewById(R.id.notEnoughRatingsLayout)
        setContentContainer(rootView.findViewById(2131362337))
        paymentDetailsContainer = rootView.findViewById(R.id.paymentDetailsContainer)
        sosButton = sosContainer.findViewById(R.id.sosButton)
    }

    override fun onPresenterReady() {
    }

    override fun addToContainer(view: View) {
    }

    override fun onRefresh() {
    }

    /**
     * The footer is the slider container, which the entry and exit animations move vertically by
     * its own height.
     */
    override fun getFooterView(): View = stopSliderContainer

    /**
     * Disables location tracking when a locator exists, then defers the entry work until the root
     * has a measured size.
     */
    override fun onViewResumed() {
        super.onViewResumed()
        mapController.locator?.disableTracking()

        val rootView = view
        if (rootView != null) {
            rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // A global layout pass can fire while the root is still 0 by 0. The listener
                    // therefore stays registered until a non-zero size arrives, and is removed
                    // then so the body runs only once.
                    if (rootView.measuredWidth > 0 && rootView.measuredHeight > 0) {
                        // removeOnGlobalLayoutListener exists from API 16. Older releases only
                        // offer the deprecated name.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            @Suppress("DEPRECATION")
                            rootView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                        }
                        // Slide the footer in, then wire up the card once it is in place
                        stopSliderContainer.animateTranslationY(stopSliderContainer.height.toFloat(), 0f, 250L,
                                interpolator = AccelerateInterpolator(),
                                endAction = {
                                    if (activity != null) {
                                        // endAction checks activity because the fragment may be
                                        // detached once the 250 ms slide ends. On every card state
                                        // change, reading routePrenterBounds queues a peek-height
                                        // adjustment, the subclass and presenter are told, and the
                                        // buttons animate in. onFabsShown fires after that
                                        // animation, but onCardReady fires immediately.
                                        asphaltCardDelegate.card.setOnStateChanged { _ ->
                                            routePrenterBounds
                                            onCardShown()
                                            presenter.onStopCardShown()
                                            presenter.onCardLaidOut()
                                            showCardAfterLayout { presenter.onFabsShown() }
                                            presenter.onCardReady()
                                        }
                                        // These run on every resume that reaches this point, after
                                        // the footer has finished sliding in.
                                        bindBookingDetails()
                                        setupActionListeners()
                                    }
                                })
                    }
                }
            })
        }
    }

    /**
     * Subscribes to location updates only when mapController has a locator. Without one, the map
     * is never re-zoomed from movement.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val locator = mapController.locator
        if (locator != null) {
            // Only react to location updates while the driver is moving
            locator.observeLocation()
                    .filter { location -> location.speed > 0.3f }
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDispose(scopeUntil(Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        val bounds = getRouteBounds()
                        if (bounds != null) {
                            // Zooms using the card's collapsed height together with the route
                            // bounds.
                            zoomToBounds(asphaltCardDelegate.getCollapsedHeight(), bounds)
                        }
                    }, { error ->
                        error.printStackTrace()
                    })
        }
    }

    /**
     * Returns null when there is no container, so no view is created in that case.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(2131559244)
    }

    /**
     * The card controller is created and bound before super.onViewCreated, so it is already
     * assigned when base setup runs. The map is set up last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        asphaltCardDelegate = CardController(this, this)
        asphaltCardDelegate.bind()
        super.onViewCreated(view, savedInstanceState)
        mapController.setupMap()
    }

    /**
     * Calls super first, then asks the card to hide. If the card still reports showing,
     * exitCallback is deferred until the exit animation started by the card's dismiss listener
     * ends. Otherwise it runs at once.
     */
    override fun dismiss(exitCallback: () -> Unit) {
        super.dismiss(exitCallback)
        asphaltCardDelegate.hideIfShowing()
        if (asphaltCardDelegate.card.isShowing()) {
            onCardStateRequested { exitCallback() }
        } else {
            exitCallback()
        }
    }

    /**
     * Hides the card first, then returns whatever the base class decides about consuming the back
     * press.
     */
    override fun onBackPressed(): Boolean {
        asphaltCardDelegate.hideIfShowing()
        return super.onBackPressed()
    }

    companion object {

        /**
         * Chooses the concrete screen from the service type, with GO_CAR_BIRD and GO_CAR sharing
         * CarFragment. Any other value throws UnknownServiceTypeException before arguments are
         * set.
         */
        fun newInstance(orderNumber: String,
                           serviceType: Int, currentStop: Int): MultistopFragment<*, *> {
            val multistopFragment: TransportMultistopFragment = when (serviceType) {
                ServiceType.GO_RIDE.type -> RideFragment()
                ServiceType.GO_CAR_SG.type -> CarSgFragment()
                ServiceType.GO_CAR_BIRD.type, ServiceType.GO_CAR.type -> CarFragment()
                ServiceType.GO_CAR_XTRA.type -> CarXtraFragment()
                ServiceType.GO_BLUE.type -> BlueFragment()
                else -> throw UnknownServiceTypeException(serviceType)
            }

            // getOrderNumber and currentStopIndex read these keys back, so the spelling must match
            // there.
            multistopFragment.arguments = Bundle().apply {
                putString("extras_order_number", orderNumber)
                putInt("extra_service_type", serviceType)
                putInt("extras_current_stop", currentStop)
            }

            // The cast only succeeds if the chosen TransportMultistopFragment is a
            // MultistopFragment. Otherwise it throws ClassCastException.
            return multistopFragment as MultistopFragment<*, *>
        }
    }

    override fun onRouteDrawn(routeInfo: RouteSummary) {
        // Adds markers for the booking's dropoff, passed as the dropoff argument.
        routeMapMarkers.addOriginAndDestinationMarkers(dropoff = booking.dropoffLocation)
    }

    /**
     * Draws two legs: driver to pickup, then pickup to dropoff. With no stored driver location,
     * pickup is used for both ends of the first leg, making it zero length.
     */
    override fun drawRoute() {
        val origin = booking.pickupLocation
        val dropoff = booking.dropoffLocation
        val driverLocation = locationStore.latLng ?: booking.pickupLocation
        routeMapMarkers.drawRoute(
                listOf(driverLocation, origin),
                listOf(origin, dropoff))
    }

    /**
     * Only registers a dismiss listener, so nothing animates until the card is dismissed. After
     * the next measured layout, the exit animation runs and callback fires when it ends.
     */
    override fun onCardStateRequested(callback: () -> Unit) {
        asphaltCardDelegate.card.setDismissListener {
            val rootView = view
            if (rootView != null) {
                rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (rootView.measuredWidth > 0 && rootView.measuredHeight > 0) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            } else {
                                @Suppress("DEPRECATION")
                                rootView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                            }

                            // The exit mirrors entry. The footer drops by its height in 250 ms,
                            // top-up and FABs slide right by twice their width (56 px wide gives
                            // 112 px), and SOS rises by twice its height over 500 ms.
                            val sliderAnimation = stopSliderContainer.translationYAnimator(0f,
                                    stopSliderContainer.height.toFloat(), 250L,
                                    interpolator = AccelerateInterpolator())
                            val slideOut: (View) -> Animator = {
                                it.translationXAnimator(0f, 2f * it.width,
                                        interpolator = AccelerateDecelerateInterpolator())
                            }
                            val topUpAnimation = slideOut(topUp)
                            val fabAnimation = slideOut(fabContainer)
                            val sosAnimation = sosContainer.translationYAnimator(0f,
                                    sosContainer.height.toFloat() * -2, 500L,
                                    interpolator = AccelerateDecelerateInterpolator())
                            val set = AnimatorSet()
                            set.playTogether(sliderAnimation, topUpAnimation, fabAnimation, sosAnimation)
                            set.addListener(object : Animator.AnimatorListener {
                                // Android calls onAnimationEnd after onAnimationCancel as well, so
                                // callback also runs when the set is cancelled.
                                override fun onAnimationEnd(animation: Animator) {
                                    callback()
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }

                                override fun onAnimationStart(animation: Animator) {
                                }
                            })
                            set.playIn(animationLifecycle)
                        }
                    }
                })
            }
        }
    }

    /**
     * Rebinds the toolbar after the base class has applied the update.
     */
    override fun onBookingUpdated() {
        super.onBookingUpdated()
        toolbarController.bind(booking)
    }

    override fun showMessage(message: String) {
        snackbar.show(message)
    }

    override fun resetSlider() {
        stopSlider.reset()
    }

    override fun showLoading() {
        stopSlider.showLoading()
    }

    override fun hideLoading() {
        stopSlider.hideLoading()
    }

    /**
     * Hides the ratings block but leaves notEnoughRatingsView untouched. hideRatingLoading does
     * not bring the ratings back; showRatings does.
     */
    override fun showRatingLoading() {
        ratingsLoader.visibility = View.VISIBLE
        ratingsView.visibility = View.GONE
    }

    override fun hideRatingLoading() {
        ratingsLoader.visibility = View.GONE
    }

    override fun showRatings(ratingSummary: RatingSummary) {
        ratingsView.visibility = View.VISIBLE
        // Formats with the default locale's number format, which keeps at most three fraction
        // digits. So 4.8567 becomes 4.857, with the locale's decimal separator.
        customerRating.text = NumberFormat.getNumberInstance().format(ratingSummary.rating)
        customerRatingCount.text = requireContext().getString(R.string.rating_count, ratingSummary.count)
    }

    override fun showError(message: String) {
        showToast(message)
    }

    override fun showNotEnoughRatings() {
        notEnoughRatingsView.visibility = View.VISIBLE
    }

    /**
     * Differs from hideAllRatings only in leaving the loader's visibility as it is.
     */
    override fun hideRatings() {
        notEnoughRatingsView.visibility = View.GONE
        ratingsView.visibility = View.GONE
    }

    override fun hideAllRatings() {
        ratingsView.visibility = View.GONE
        notEnoughRatingsView.visibility = View.GONE
        ratingsLoader.visibility = View.GONE
    }

    /**
     * Hides the card before base teardown.
     */
    override fun onDestroy() {
        asphaltCardDelegate.card.hide()
        super.onDestroy()
    }

    /**
     * This flow passes the amount due, while openTopUp opens the newer top-up screen without one.
     */
    override fun openGoPayTopUp(amount: Double) {
        requireContext().startActivity(GoPayTopUpActivity.newIntent(requireContext(), bookingTransformer, amount))
    }

    override fun openTopUp() {
        requireContext().startActivity(
                com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity.createIntent(requireContext(), bookingTransformer))
    }

    override fun showTopUpLoading() {
        topUp.showLoading()
    }

    override fun hideTopUpLoading() {
        topUp.hideLoading()
    }

    /**
     * The isInitialized check is needed because the field is lateinit and has no card before the
     * first error. Dismissing first keeps only one card on screen.
     */
    override fun showTopUpError(message: String) {
        if (this::topUpErrorCard.isInitialized) topUpErrorCard.dismiss()
        topUpErrorCard = ErrorCard(requireContext(), getString(R.string.generic_error), message, R.drawable.spot_hero_server_error, getString(R.string.ok))
        topUpErrorCard.show()
    }

    /**
     * Snapshots order number, service type, customer name and phone, and status into the help
     * screen's intent. activity!! throws if the fragment is detached.
     */
    override fun openOrderDetails() {
        val booking = booking
        val orderDetailsEntity = OrderDetailsEntity(
                booking.orderNumber,
                booking.serviceType,
                booking.customerDetails.name,
                booking.customerDetails.phone,
                booking.bookingStatus)
        val hostActivity = activity!!
        startActivity(HelpLauncherActivity.createIntentWithSource(hostActivity, "page: Order page", getString(R.string.order), "OTW to Stop", orderDetailsEntity))
    }

    /**
     * Builds a new sender on each call and sends one navigate event for the current order.
     */
    override fun trackNavigate() {
        AnalyticsEventSender(requireContext(), analyticsHelper, booking.orderNumber, analyticsContext).send()
    }

    /**
     * Throws if the fragment has no arguments or no order number. newInstance always sets both.
     */
    override fun getOrderNumber(): String = arguments!!.getString("extras_order_number")!!

    override fun getStageOrder(): String? = getOrderNumber()

    override fun getToolbarState(): ToolbarState {
        return ToolbarState(true, Optional.ofNullable(toolbarController))
    }

    /**
     * getInt returns 0 when the key is missing, but a missing Bundle throws.
     */
    val currentStopIndex: Int
        get() = arguments!!.getInt("extras_current_stop")

    /**
     * Because of erasure, the unchecked cast is only checked against the ActiveBooking bound at
     * runtime. Order: request the rating, fill the name and id, listen to the card, run the
     * subclass hook, then style the footer.
     */
    open fun bindBookingDetails() {
        @Suppress("UNCHECKED_CAST")
        val booking = bookingData as A

        presenter.loadCustomerRating()

        customerName.text = booking.customerDetails.name
        bookingId.text = booking.orderNumber

        asphaltCardDelegate.card.addListener(object : SheetCard.StateListener {
            override fun onSlide(slideOffset: Float) {
                // Negative offsets, below the collapsed state, are ignored. For example, at offset
                // 0.5 with a 120 px footer, the map rises 60 px.
                if (slideOffset < 0) return
                mapController.map?.translationY = -(stopSliderContainer.height * slideOffset)
                // Both top-up and FABs move by top-up's width times the offset, while SOS rises by
                // the FAB container's height times the offset.
                topUp.translationX = topUp.width * slideOffset
                fabContainer.translationX = topUp.width * slideOffset
                sosContainer.translationY = -(slideOffset * fabContainer.height)
            }

            override fun onStateChanged(newState: SheetCard.CardState) {
                // Card callbacks can arrive after detach, so they stop when there is no activity.
                if (activity == null) return
                activity?.let {
                    // The status bar turns white while the card is fully expanded and uses the
                    // toolbar colour in every other state.
                    if (newState == SheetCard.CardState.EXPANDED) {
                        it.setStatusBarColor(it.getColorCompat(R.color.white))
                    } else {
                        it.setStatusBarColor(it.getColorCompat(R.color.ox_btg_toolbar_background))
                    }
                    if (newState == SheetCard.CardState.EXPANDED) {
                        presenter
                    }
                }
            }
        })

        onBookingDetailsBound()
        bindFooter()
    }

    /**
     * SRC_IN replaces the icon's colour while keeping its transparency, so the cancel icon and its
     * label both show green.
     */
    private fun bindFooter() {
        with(actionCancel) {
            findViewById<ImageView>(R.id.imgCancel)
                    .setColorFilter(context.getColorCompat(R.color.ox_green), PorterDuff.Mode.SRC_IN)
            findViewById<TextView>(R.id.txtActionCancel)
                    .setTextColor(context.getColorCompat(R.color.ox_green))
        }
    }

    /**
     * The current-location button zooms exactly as moving location updates do, and does nothing
     * when there are no route bounds.
     */
    open fun setupActionListeners() {
        ViewExtensions.setGroupClickListener(actionHelp) { presenter.onHelpClicked() }

        stopSlider.setOnActivateListener { onSliderActivated() }

        navigateButton.setOnClick { presenter.onNavigateClicked() }

        currentLocation.setOnClick {
            val zoomContainBounds = getRouteBounds()
            if (zoomContainBounds != null) {
                zoomToBounds(asphaltCardDelegate.getCollapsedHeight(), zoomContainBounds)
            }
        }

        topUp.setOnClick { presenter.onTopUpTapped() }
    }

    /**
     * The SOS click handler is attached only here, so tapping SOS does nothing until the presenter
     * shows it.
     */
    override fun showSos() {
        sosContainer.visibility = View.VISIBLE
        ViewExtensions.setGroupClickListener(sosButton) { presenter.onSosTapped() }
    }

    /**
     * The first call builds the dialog through the lazy property; later calls reuse that dialog.
     */
    override fun showSosCall() {
        errorDialog.show()
    }

    /**
     * True places the call directly to the customer's number, while false opens the dialer
     * prefilled with it.
     */
    override fun setLocationPermissionGranted(isGranted: Boolean) {
        if (isGranted) {
            requireContext().callPhone(presenter.customerPhone)
        } else {
            requireContext().dial(presenter.customerPhone)
        }
    }

    /**
     * Reports whether CALL_PHONE is granted, which decides between calling and dialling.
     */
    override fun hasCallPermission(): Boolean {
        return PermissionChecker2.hasPermission(requireContext(), Manifest.permission.CALL_PHONE)
    }

    /**
     * Inflates the payment component into its container, then binds it for the dropoff step.
     */
    override fun showPaymentDetailsDropoff() {
        paymentDetailsComponent
                .inflate(paymentDetailsContainer)
                .bind(BookingStep.DROPOFF)
    }

    override fun renderPaymentDetails(paymentDetails: PriceModel) {
        paymentDetailsHolder.render(paymentDetailsContainer, paymentDetails)
    }

    /**
     * Yes runs onCancelAllowed. No resets the slider first, so it can be slid again, and then runs
     * onBookingCompleted.
     */
    override fun showFarFromPickupDialog(onCancelAllowed: () -> Unit, onBookingCompleted: () -> Unit) {
        ConfirmDialog(requireActivity().contentView,
                getString(2131886883),
                getString(2131886882),
                R.drawable.illustration_booking_driver_arrived,
                getString(R.string.button_yes),
                { onCancelAllowed() },
                getString(R.string.button_no)
        ) {
            resetSlider()
            onBookingCompleted()
        }.show()
    }

    override fun showTopUpCard() {
        topUp.show()
    }

    override fun hideTopUpCard() {
        topUp.hide()
    }

    /**
     * Makes the FAB container visible before waiting for layout, so the measurement includes it.
     * callback runs when the entry animation ends, including after a cancel.
     */
    private fun showCardAfterLayout(callback: () -> Unit) {
        fabContainer.visibility = View.VISIBLE
        val rootView = view
        if (rootView != null) {
            rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (rootView.measuredWidth > 0 && rootView.measuredHeight > 0) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            @Suppress("DEPRECATION")
                            rootView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                        }

                        // Lift the floating buttons above the card
                        val settle = asphaltCardDelegate.getCollapsedHeight() - rootView.dpToPx(4)
                        fabContainer.translationY = fabContainer.translationY - settle

                        val slideIn: (View) -> Animator = {
                            it.translationXAnimator(2f * it.width, 0f,
                                    interpolator = AccelerateDecelerateInterpolator())
                        }
                        val topUpAnimation = slideIn(topUp)
                        val fabAnimation = slideIn(fabContainer)
                        // SOS drops from twice its height above into place over 750 ms, while
                        // top-up and FABs slide in from twice their width.
                        val sosAnimation = sosContainer.translationYAnimator(sosContainer.height.toFloat() * -2, 0f, 750L,
                                interpolator = DecelerateInterpolator())
                        val set = AnimatorSet()
                        set.playTogether(topUpAnimation, fabAnimation, sosAnimation)
                        set.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationEnd(animation: Animator) {
                                callback()
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }

                            override fun onAnimationStart(animation: Animator) {
                            }
                        })
                        set.playIn(animationLifecycle)
                    }
                }
            })
        }
    }

    /**
     * Reading this property is what queues the work: each read registers a one-shot layout
     * listener that sets the card's peek height from the root's measured height. It yields null
     * without a view and Unit otherwise.
     */
    private val routePrenterBounds: Unit?
        get() = view?.let { rootView ->
            rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (rootView.measuredWidth > 0 && rootView.measuredHeight > 0) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            @Suppress("DEPRECATION")
                            rootView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                        }
                        asphaltCardDelegate.adjustPeekHeight(rootView.measuredHeight)
                    }
                }
            })
        }
}
