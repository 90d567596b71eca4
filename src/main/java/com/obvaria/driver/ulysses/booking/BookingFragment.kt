/*
 * Runs the booking offer screen shared by every service type. It shows the offered booking, counts
 * down to the offer's timeout and passes the driver's accept, reject or timeout to the presenter.
 * The companion's create picks a subclass by service type and stores the booking in the arguments,
 * where the booking property reads it back. onCreateView runs bindViews, which fills the lateinit
 * view fields that every show and bind method uses, so presenter callbacks must come after the
 * view exists. onAttach wires the countdown ticks to the accept button and its finish to the
 * presenter. Subclasses supply the per-service detail view through inflateDetailView and
 * bindDetailView.
 */
package com.obvaria.driver.ulysses.booking

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.obvaria.driver.base.BaseFragment
import com.obvaria.driver.ulysses.booking.exception.UnknownServiceTypeException
import com.obvaria.driver.ulysses.booking.kilat.KilatBookingFragment
import com.obvaria.driver.ulysses.booking.send.SendBookingFragment
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingFragment
import com.obvaria.driver.ulysses.booking.shopping.food.pooling.FoodPooledBookingFragment
import com.goviet.driver.bike.R

import dark.AlertSoundPlayer
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dark.AndroidUtils
import dark.AnimatorFactory
import com.uber.autodispose.AutoDispose
import dark.BidType
import dark.BookingDetails
import dark.BookingOfferPresenter as BookingPresenter
import dark.BookingRouterFactory
import dark.BookingStep
import dark.BookingView
import dark.BlueBookingFragment
import dark.CarBookingFragment
import dark.CarXtraBookingFragment
import dark.ColorResources
import dark.AcceptButton as CountdownButton
import dark.CountdownController
import dark.DisclaimerContainerBinding
import dark.DrawerHost
import dark.FeatureToggles
import dark.GoMedBookingFragment
import dark.HailOtpListener
import javax.inject.Inject
import dark.ItemAdapter
import dark.MartBookingFragment
import dark.Participant
import dark.PaymentInfoFragment
import dark.RideBookingFragment
import dark.RootListener
import dark.ServiceType
import dark.ShopBookingFragment
import dark.TelemetryManager
import dark.ToastProvider
import dark.TraceEvent
import dark.UlyssesFragmentBookingBinding
import dark.ViewAnimator
import androidx.viewbinding.ViewBinding
import dark.ViewUtils2
import dark.receive
import dark.setOnClick
import dark.setOnGroupClick
import dark.viewBinding

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

abstract class BookingFragment<P : BookingPresenter<out BookingView>> : BaseFragment<P>(),
    BookingView,
    HailOtpListener {

    /**
     * Reads the booking from the arguments on each access, under the key that create writes. If
     * the fragment was not built by create, a null arguments bundle or a missing key throws a
     * NullPointerException from the !! operators.
     */
    val booking: BookingDetails
        get() = arguments!!.getParcelable("extra_booking")!!

    @Inject
    lateinit var bookingNotificationFactory: AlertSoundPlayer

    @Inject
    lateinit var bookingRouterFactory: BookingRouterFactory

    @Inject
    lateinit var featureToggles: FeatureToggles

    @Inject
    lateinit var bookingCountDownTimer: CountdownController

    @Inject
    lateinit var paymentDetailsComponent: ItemAdapter

    @Inject
    lateinit var telemetryUsecase: TelemetryManager

    /**
     * bindViews reads this binding, and bindRoot returns its root from onCreateView, so it is the
     * layout for every subclass that keeps the default bindRoot call.
     */
    private val fragmentBinding by viewBinding(UlyssesFragmentBookingBinding::inflate)

    /**
     * Resolved lazily on first use in onViewAttached or onViewDetached, not at attach time. A host
     * that is not a DrawerHost surfaces as an IllegalArgumentException naming the activity.
     */
    private val drawerHandler by lazy {
        try {
            context as DrawerHost
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$activity must implement DrawerHandler interface")
        }
    }

    /**
     * Also resolved on first use, by showNoDrivers or onRejected, with the same
     * IllegalArgumentException if the host does not implement RootListener.
     */
    private val rootListener: RootListener by lazy {
        try {
            context as RootListener
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$activity must implement RootListener interface")
        }
    }

    /**
     * These view fields are assigned only by bindViews during onCreateView. Reading any of them
     * before that throws UninitializedPropertyAccessException. Subclasses that override bindViews
     * may point them at other views.
     */
    protected lateinit var serviceTypeLogo: ImageView
    protected lateinit var sourceName: TextView
    protected lateinit var sourceAddress: TextView
    protected lateinit var destinationName: TextView
    protected lateinit var destinationAddress: TextView
    protected lateinit var distance: TextView
    protected lateinit var orderNumber: TextView
    protected lateinit var rewardPoints: TextView
    protected lateinit var surge: TextView
    protected lateinit var paymentInfoContainer: FrameLayout
    protected lateinit var performanceView: DisclaimerContainerBinding
    protected lateinit var surgeView: DisclaimerContainerBinding
    protected lateinit var acceptButton: CountdownButton
    protected lateinit var rejectButton: ImageButton
    protected lateinit var comment: TextView
    protected lateinit var chainedTripView: TextView
    protected lateinit var oneDestinationLayout: DisclaimerContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens for the "self_kill" broadcast for as long as the lifecycle scope allows, with
        // AutoDispose ending the subscription. The participant extra is passed to the presenter as
        // read, so it is null when the intent lacks it.
        val intentFilter = IntentFilter("self_kill")
        requireContext().receive(intentFilter)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
            .subscribe { intent ->
                val participant = intent.getParcelableExtra<Participant>(
                    "self_kill_participant")
                presenter.onSelfKill(participant)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = bindRoot(fragmentBinding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        telemetryUsecase.track("Render_Booking_Details")
    }

    override fun onDestroy() {
        // The isInitialized check keeps onDestroy from throwing if the timer was never injected.
        if (this::bookingCountDownTimer.isInitialized) {
            bookingCountDownTimer.cancelTimer()
        }

        presenter.destroy()

        super.onDestroy()
    }

    override fun onViewDetached() {
        // The qualified super call selects BaseFragment's implementation among the supertypes.
        super<BaseFragment>.onViewDetached()

        drawerHandler.lockDrawer()

        // The listener waits for a measured view because the slide starts from view.height. Before
        // layout that height is 0, and the animation would run from 0 to 0. Once the view is
        // measured, the listener removes itself so the slide runs only once.
        view?.let { view: View ->
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // wait until the view has been measured
                    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                        when {
                            // JellyBean and above offer removeOnGlobalLayoutListener
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN -> {
                                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                            // older versions only have the deprecated method
                            else -> {
                                view.viewTreeObserver.removeGlobalOnLayoutListener(this)
                            }
                        }

                        // Animates from the full height down to 0 with an ease-in-out curve. At
                        // the end it sets the ulysses_main status bar colour, but only if the
                        // fragment still has an activity.
                        AnimatorFactory.animate(view, view.height.toFloat(), 0f, 250,
                                interpolator = AccelerateDecelerateInterpolator()) {
                            activity?.apply {
                                ViewUtils2.setStatusBarColor(this,
                                        ColorResources.getColor(this, R.color.ulysses_main))
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Mirrors onViewDetached with the opposite direction and colour. It sets the status bar to
     * deep_blue, stops the alert, and animates from 0 up to the view's height. It then calls
     * onAnimationEnd. The view!! throws if the fragment has no view yet.
     */
    override fun onViewAttached(onAnimationEnd: () -> Unit) {
        super<BaseFragment>.onViewAttached(onAnimationEnd)
        drawerHandler.toggleDrawer()
        clearNotifications()
        activity?.apply {
            ViewUtils2.setStatusBarColor(this,
                ColorResources.getColor(this, R.color.deep_blue))
        }

        with(view!!) {
            AnimatorFactory.animate(this, 0f, height.toFloat(), 250, interpolator = AccelerateInterpolator()) {
                onAnimationEnd()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The timer listener holds the fragment only through a WeakReference, so ticks and finish
        // after the fragment is collected are ignored. The timer is read right after
        // super.onAttach, so it must be injected by then.
        with(WeakReference(this)) {
            bookingCountDownTimer.setListener(
                object : CountdownController.TickListener {
                    override fun onTick2(timeLeftMillis: Long) {
                        get()?.apply {
                            // Converting to seconds truncates: 4999 ms left shows as 4 seconds.
                            acceptButton.setSecondsLeft(
                                TimeUnit.MILLISECONDS.toSeconds(timeLeftMillis))
                        }
                    }

                    override fun onFinish2() {
                        get()?.apply {
                            presenter?.onTimeout()
                        }
                    }
                })
        }
    }

    /**
     * Called once the job is taken. It freezes both buttons and stops the countdown so no late
     * click or timeout reaches the presenter. It then routes to the job and starts the
     * pickup-screen render trace.
     */
    override fun showMessage(jobId: String) {
        disableButtons()
        bookingCountDownTimer.cancelTimer()
        bookingRouterFactory.routeTo(jobId)

        telemetryUsecase.track("Render_Pickup_Screen", TraceEvent.RENDER_START)
    }

    override fun showEmptyState() {
        disableButtons()
        acceptButton.hide()
    }

    override fun showSearching() {
        disableButtons()
        acceptButton.show()
    }

    /**
     * The presenter hears that the card was shown and bound before the views are filled. The
     * countdown then starts before the click handlers are attached.
     */
    override fun showAcceptedBooking(booking: BookingDetails) {
        presenter.onCardShown()
        presenter.onCardBound()

        bindBookingInfo(booking)

        startCountDown()

        setupActions()
    }

    override fun showNoDrivers() {
        bookingCountDownTimer.cancelTimer()
        rootListener.navigator.showAIF()
    }

    override fun hideDetails() {
        context?.apply {
            val message = ToastProvider.makeText(this,
                resources.getString(R.string.error_booking_cancelled), Toast.LENGTH_LONG)
            message.show()
        }
    }

    override fun dismissDialog() {
        chainedTripView.visibility = View.VISIBLE
    }

    /**
     * Only a true value acts, by taking a wake lock; false leaves any lock in place.
     */
    override fun setLoadingVisible(show: Boolean) {
        if (show) {
            context?.apply {
                AndroidUtils.acquireWakeLock(this)
            }
        }
    }

    override fun showRetry() {
        bookingCountDownTimer.cancelTimer()
    }

    open fun clearNotifications() {
        bookingNotificationFactory.release()
        bookingNotificationFactory.playIdleTone()
    }

    /**
     * Each call adds another detail view to paymentInfoContainer before binding the booking into
     * it.
     */
    override fun showBookingCard(booking: BookingDetails) {
        paymentInfoContainer.addView(inflateDetailView())
        bindDetailView(booking)
    }

    override fun showError() {
        // Builds the payment component inside paymentInfoContainer and shows it at the BOOKING
        // step.
        paymentDetailsComponent.createComponent(paymentInfoContainer).show(BookingStep.BOOKING)
    }

    override fun showBookingDetails(booking: BookingDetails) {
        bindRewardPoints(booking)
        bindSurge(booking)
    }

    protected fun bindBookingInfo(booking: BookingDetails) {
        sourceName.text = booking.sourceName
        sourceAddress.text = booking.sourceAddress
        destinationName.text = booking.destinationName
        destinationAddress.text = booking.destinationAddress
        orderNumber.text = booking.orderNumber
        // Distance is rounded to one decimal by scaling, rounding and dividing. For example, 3.46
        // becomes 34.6, then 35, then 3.5, shown as "3.5". A whole value such as 2 shows as "2.0".
        // Ties round up, so 1.25 gives 12.5, then 13, then "1.3".
        distance.text = ColorResources.getString(requireContext(), R.string.booking_info_distance_format,
                (booking.distance * 10).roundToInt().div(10.0).toString())
    }

    private fun bindSurge(booking: BookingDetails) {
        // Acts only for surge bookings. It shows the surge banner, fills the multiplier text and
        // swaps the payment container's background. A non-surge booking leaves those views as they
        // were.
        if (booking.isSurge()) {
            surgeView.apply {
                ViewAnimator.show(this)
                surge.text = ColorResources.getString(requireContext(),
                    R.string.surge_multiplier, booking.surgeMultiplier.toString())
                paymentInfoContainer.background =
                    ColorResources.getDrawable(requireContext(), R.drawable.background_rounded_surge_order)
            }
        }
    }

    protected open fun bindRewardPoints(booking: BookingDetails) {
        // Points of zero or below leave the performance banner untouched.
        if (booking.rewardPoints > 0) {
            performanceView.apply {
                ViewAnimator.show(this)
                rewardPoints.text = booking.rewardPoints.toString()
            }
        }
    }

    protected fun startCountDown() {
        // The total and the tick interval go to the timer in milliseconds. For example, a
        // presenter timeout of 15 seconds gives 15000 ms, with a tick every 1000 ms.
        bookingCountDownTimer.startTimer(TimeUnit.SECONDS.toMillis(presenter.getTimeoutSeconds()),
                TimeUnit.SECONDS.toMillis(1))
    }

    protected open fun setupActions() {
        // Both handlers stop the alert first, then tell the presenter, then cancel the timer.
        // Because the timer is cancelled, its finish cannot also report a timeout for the same
        // offer.
        acceptButton.setOnGroupClick {
            clearNotifications()
            presenter.onAccept()
            bookingCountDownTimer.cancelTimer()
        }

        rejectButton.setOnClick {
            clearNotifications()
            presenter.onReject()
            bookingCountDownTimer.cancelTimer()
        }
    }

    /**
     * Runs bindViews before handing back the root. bindViews reads fragmentBinding, not the
     * binding passed in, so a subclass passing its own binding must also override bindViews.
     */
    protected fun <T : ViewBinding> bindRoot(rootBinding: T) =
        rootBinding.run {
            bindViews()
            root
        }

    /**
     * The binding has children named performanceView and surgeView, which hide the fields of the
     * same names inside run. This is why those two assignments are qualified with
     * this@BookingFragment.
     */
    protected open fun bindViews() {
        fragmentBinding.run {
            serviceTypeLogo = fragmentBinding.logo
            sourceName = bookingInfo.source
            destinationName = bookingInfo.destination
            sourceAddress = bookingInfo.sourceAddress
            destinationAddress = bookingInfo.destinationAddress
            orderNumber = bookingInfo.orderNumber
            distance = bookingInfo.distance
            rewardPoints = performanceView.rewardPoints
            surge = surgeView.surge
            paymentInfoContainer = paymentInfo
            this@BookingFragment.performanceView = performanceView.performanceView
            this@BookingFragment.surgeView = surgeView.surgeView
            acceptButton = accept
            rejectButton = reject
            chainedTripView = bookingInfo.strategy.allocationStrategy
            comment = bookingInfo.comment
            oneDestinationLayout = bookingInfo.clOneDestination
        }
    }

    /**
     * Leaves visibility unchanged; resetBookingView is the call that restores visibility and
     * clickability.
     */
    protected fun disableButtons() {
        rejectButton.isClickable = false
        rejectButton.isFocusable = false
        acceptButton.isClickable = false
        acceptButton.isFocusable = false
    }

    /**
     * Returns true for every back press, whatever state the offer is in.
     */
    override fun onBackPressed() = true

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Supplies the per-service view that showBookingCard adds to paymentInfoContainer.
     */
    abstract fun inflateDetailView(): View

    /**
     * Receives the same booking that showBookingCard got, right after the detail view is added.
     */
    abstract fun bindDetailView(booking: BookingDetails)

    /**
     * What an accept, reject or OK click on a booking card does before the presenter hears of it:
     * the alert stops and the countdown ends.
     */
    protected fun onBookingActionClicked() {
        clearNotifications()
        bookingCountDownTimer.cancelTimer()
    }

    /** Undoes disableButtons: accept and reject show and take clicks again. */
    protected fun resetBookingView() {
        rejectButton.visibility = View.VISIBLE
        rejectButton.isClickable = true
        rejectButton.isFocusable = true
        acceptButton.visibility = View.VISIBLE
        acceptButton.isClickable = true
        acceptButton.isFocusable = true
    }

    /** The driver turned the offer down: the countdown stops and the home screen shows. */
    open fun onRejected() {
        bookingCountDownTimer.cancelTimer()
        rootListener.navigator.showAIF()
    }

    companion object {
        /** RootNavigator's name for create. */
        fun newInstance(booking: BookingDetails): BookingFragment<*> = create(booking)

        /**
         * Maps the booking's service type to a subclass. Several types share one screen: the three
         * car variants share CarBookingFragment, and the four box truck types share
         * PaymentInfoFragment. Any other type throws UnknownServiceTypeException. The booking is
         * then stored under "extra_booking" for the booking property to read.
         */
        fun create(booking: BookingDetails) = when {
            booking.serviceType == ServiceType.GO_RIDE.type -> RideBookingFragment()
            booking.serviceType == ServiceType.GO_CAR.type ||
                booking.serviceType == ServiceType.GO_CAR_BIRD.type ||
                booking.serviceType == ServiceType.GO_CAR_SG.type -> CarBookingFragment()
            booking.serviceType == ServiceType.GO_CAR_XTRA.type -> CarXtraBookingFragment()
            // Food bookings are split further by bid type.
            booking.serviceType == ServiceType.GO_FOOD.type -> getFoodFragment(booking.bidType)
            booking.serviceType == ServiceType.GO_SHOP.type -> ShopBookingFragment()
            booking.serviceType == ServiceType.GO_MART.type -> MartBookingFragment()
            booking.serviceType == ServiceType.APOTIK_ANTAR.type ||
                booking.serviceType == ServiceType.GO_MED.type ->  GoMedBookingFragment()
            booking.serviceType == ServiceType.GO_SEND.type -> SendBookingFragment()
            booking.serviceType == ServiceType.GO_KILAT.type -> KilatBookingFragment()
            booking.serviceType == ServiceType.GO_BOX_SMALL_OPEN_TRUCK.type ||
                booking.serviceType == ServiceType.GO_BOX_SMALL_CLOSED_TRUCK.type ||
                booking.serviceType == ServiceType.GO_BOX_LARGE_OPEN_TRUCK.type ||
                booking.serviceType == ServiceType.GO_BOX_LARGE_CLOSED_TRUCK.type -> PaymentInfoFragment()
            booking.serviceType == ServiceType.GO_BLUE.type -> BlueBookingFragment()
            else -> throw UnknownServiceTypeException(booking.serviceType)
        }.apply {
            arguments = Bundle().apply {
                putParcelable("extra_booking", booking)
            }
        }

        /**
         * The three pooled bid types get the pooled screen, and every other bid type gets the
         * plain food screen. For example, CompulsoryPooledBidType yields
         * FoodPooledBookingFragment.
         */
        private fun getFoodFragment(bidType: BidType) : BookingFragment<*> {
            return when (bidType) {
                  BidType.OptionalPooledBidType,
                  BidType.CompulsoryPooledBidType,
                  BidType.AutoBidOptionalPooledType -> FoodPooledBookingFragment()
                else -> FoodBookingFragment()
            }
        }
    }
}
