/*
 * Shows a finished booking's summary as a dismissible sheet over the fragment's own view, with
 * fees, disclaimers and a customer rating control, and builds the concrete subclass for a service
 * type. newInstance stores the order number and service type as arguments, which the
 * payment-details link and booking removal read back later. onViewCreated binds the sheet's views
 * before anything else runs. addSummary creates the sheet once, and the other view callbacks fill
 * it in. The rating flow hands the chosen stars and comment to the presenter. setButtonEnabled
 * removes the booking and returns home. The hosting context must implement DrawerHandler and
 * RootListener.
 */
package com.obvaria.driver.ulysses.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.obvaria.driver.R
import com.obvaria.driver.base.BaseFragment
import com.obvaria.driver.base.viewcomponent.ViewComponentLifeCycleAdapter
import com.obvaria.driver.databinding.UlyssesLayoutBookingSummaryBinding
import com.obvaria.driver.ulysses.booking.exception.UnknownServiceTypeException
import dark.AnchoredDismissible
import dark.SendSummaryFragment as BookingData
import dark.BookingFees
import dark.BookingFeesSection
import dark.BookingManager
import dark.BookingSummaryPresenter
import dark.BookingSummaryView
import dark.BlueSummaryFragment as BlueBookingFragment
import dark.CarSummaryFragment as CarBookingFragment
import dark.CarXtraSummaryFragment as CarXtraBookingFragment
import androidx.core.content.ContextCompat
import dark.DisclaimerContainerBinding
import dark.DisclaimersComponent
import dark.DrawerHost as DrawerHandler
import dark.DriverConfig
import dark.DriverProfile
import dark.FoodBookingFragment2
import dark.GoMartBookingFragment
import dark.HailOtpListener
import dark.MedBookingFragment
import dark.RatingCard
import dark.RideSummaryFragment as RideBookingFragment
import dark.RootListener
import dark.ServiceType
import dark.ShopSummaryFragment as ShopBookingFragment
import dark.ViewState
import javax.inject.Inject
import dark.hideKeyboard
import dark.inflate
import dark.setStatusBarColor
import dark.viewBinding

/**
 * Abstract base for each service's summary screen: subclasses fix the presenter type P and may
 * override bindViews and summaryCardView to use another layout.
 */
@Suppress("UNCHECKED_CAST")
internal abstract class BookingSummaryFragment<P : BookingSummaryPresenter<out BookingSummaryView>> : BaseFragment<P>(),
    BookingSummaryView, HailOtpListener {

    @Inject
    lateinit var disclaimersComponent: DisclaimersComponent
    @Inject
    lateinit var bookingFeesComponent: BookingFeesSection
    @Inject
    lateinit var driverProfile: DriverProfile
    @Inject
    lateinit var driverConfig: DriverConfig
    @Inject
    lateinit var bookingManager: BookingManager

    /**
     * Assigned in bindViews; reading any of them before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var customerRatings: View
    protected lateinit var ratingBar: RatingBar
    protected lateinit var bookingDisclaimer: TextView
    protected lateinit var bookingDisclaimerLegacyContainer: DisclaimerContainerBinding
    protected lateinit var bookingIcon: ImageView
    protected lateinit var summaryTitle: TextView
    protected lateinit var orderNumber: TextView
    protected lateinit var timeStamp: TextView

    /**
     * ratingCard exists only after the user first moves the rating bar, and summaryCard only after
     * addSummary, so code that may run earlier checks isInitialized.
     */
    private lateinit var ratingCard: RatingCard
    private lateinit var summaryCard: AnchoredDismissible

    private val summaryCardBinding by viewBinding(UlyssesLayoutBookingSummaryBinding::inflate)

    /**
     * The cast is lazy, so it runs on first use while the fragment is attached; a host that lacks
     * the interface fails with an IllegalArgumentException naming the activity.
     */
    private val drawerHandler: DrawerHandler by lazy {
        try {
            context as DrawerHandler
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$activity must implement DrawerHandler interface")
        }
    }

    private val rootListener: RootListener by lazy {
        try {
            context as RootListener
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$activity must implement RootListener interface")
        }
    }

    /**
     * Defaults to the root of the inflated summary binding; a subclass can supply a different view
     * for the sheet.
     */
    protected open val summaryCardView: View
        get() = summaryCardBinding.root

    /**
     * Both arguments are written only by newInstance, so a fragment built any other way fails here
     * on the !! check.
     */
    val orderNumberArg: String
        get() = arguments!!.getString("extras_order_number")

    val serviceTypeArg: Int
        get() = arguments!!.getInt("extra_service_type")

    /**
     * With a null container no view is created, so onViewCreated and every view-dependent callback
     * below never run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(R.layout.ulysses_layout_booking_summary)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews()
        super.onViewCreated(view, savedInstanceState)
        // Resize mode is set here and again in onStart and reset to ADJUST_NOTHING in onStop, so
        // it holds only while this fragment is started.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    /**
     * Always reports the back press as handled, even when no rating card is open, so back never
     * leaves this screen through this path.
     */
    override fun onBackPressed(): Boolean {
        if (::ratingCard.isInitialized && ratingCard.isShowing) {
            ratingCard.dismiss()
        }
        return true
    }

    protected open fun bindViews() {
        bookingIcon = summaryCardBinding.bookingIcon
        timeStamp = summaryCardBinding.orderTimeStamp
        summaryTitle = summaryCardBinding.title
        orderNumber = summaryCardBinding.orderNumber
        customerRatings = summaryCardBinding.customerRatings.root
        ratingBar = summaryCardBinding.customerRatings.dialogRatingBar
        bookingDisclaimerLegacyContainer = summaryCardBinding
            .bookingDisclaimerLegacyContainer.bookingDisclaimerLegacyContainer
        bookingDisclaimer = summaryCardBinding.bookingDisclaimerLegacyContainer.bookingDisclaimerText
    }

    /**
     * The guard makes repeat calls no-ops: the sheet, title, order number and fee request are set
     * up only on the first call.
     */
    override fun addSummary(state: ViewState) {
        if (!::summaryCard.isInitialized) {
            val actionBarSize: Int = resources.getDimensionPixelSize(R.dimen.ulysses_summary_sheet_padding_top)
            // For example, a 1920 px tall display with a 168 px top padding gives the sheet 1752
            // px.
            val remainingSpace: Int = resources.displayMetrics.heightPixels - actionBarSize
            summaryCard = AnchoredDismissible(view as ViewGroup, summaryCardView, remainingSpace)
                .apply {
                    // Dismissing the sheet marks payment as unavailable in the presenter; showing
                    // it turns the status bar purple and clears any earlier fee content.
                    setDismissListener {
                        presenter.setPaymentAvailable(false)
                    }
                    show {
                        activity?.let { it.setStatusBarColor(ContextCompat.getColor(it, R.color.colorPrimaryDarkPurple)) }
                        bookingFeesComponent.clear()
                    }
                }

            summaryTitle.text = resources.getText(state.titleRes)
            orderNumber.text = state.orderNumber
            presenter.showBookingFees(state)
        }
    }

    /**
     * The listener is set before bind so the payment-details action is live as soon as the fees
     * render; requireView throws if the view is already gone.
     */
    override fun showFeesModel(data: BookingFees) {
        bookingFeesComponent.setActionListener(createBookingFeesListener())
        requireView()
            .findViewById<FrameLayout>(R.id.bookingFeesContainer)
            .let { bookingFeesComponent.bind(it, data, driverProfile.countryCode) }
    }

    /**
     * Opens payment details for this fragment's own order number and service type arguments.
     */
    private fun createBookingFeesListener() = object : BookingFeesSection.ActionListener {
        override fun onPaymentDetailsClick() {
            rootListener.rootNavigator.showPaymentDetails(orderNumberArg, serviceTypeArg)
        }
    }

    override fun showBookingDetails() {
        bookingFeesComponent.show()
    }

    override fun showDepositBanner() {
        customerRatings.visibility = View.VISIBLE
        // Programmatic rating changes return early, so the resets made by the callbacks below
        // never reopen the card; each user change opens a new RatingCard seeded with the chosen
        // rate.
        ratingBar.setOnRatingBarChangeListener { ratingBar, rate: Float, fromUser: Boolean ->
            if (!fromUser) return@setOnRatingBarChangeListener
            val parent = view as ViewGroup

            // On approval the listener is removed and the bar becomes indicator-only, so the
            // rating cannot change again; Math.round turns a 3.5 rating into 4 before submission.
            val contentApproveCallback: () -> Unit = {
                ratingBar.onRatingBarChangeListener = null
                ratingBar.rating = ratingCard.rating
                ratingBar.setIsIndicator(true)
                presenter.submitBooking(Math.round(ratingCard.rating), ratingCard.comment)
                view?.hideKeyboard()
            }

            // On decline the bar resets to zero; that change is not from the user, so no new card
            // opens.
            val contentIDeclineCallback: () -> Unit = {
                view?.hideKeyboard()
                ratingBar.rating = 0.0f
            }

            ratingCard = RatingCard(parent, rate, contentApproveCallback, contentIDeclineCallback)
            ratingCard.show()
        }
    }

    /**
     * Sets the status bar to blue, toggles the drawer and removes the booking. It then goes home,
     * after the sheet's hide animation when enabled is true and at once otherwise. The true branch
     * needs addSummary to have run, or summaryCard is uninitialized.
     */
    override fun setButtonEnabled(enabled: Boolean) {
        activity?.let { it.setStatusBarColor(ContextCompat.getColor(it, R.color.ulysses_blue)) }
        drawerHandler.toggleDrawer()
        bookingManager.removeBooking(orderNumberArg)
        if (enabled) {
            summaryCard.hide { rootListener.rootNavigator.showHome() }
        } else {
            rootListener.rootNavigator.showHome()
        }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // Location tracking is re-enabled only when the root listener has a locator.
        rootListener.locator?.enableTracking()
    }

    override fun onViewAttached(callback: () -> Unit) {
        super.onViewAttached(callback)
        // The callback runs right after the base class handles attachment.
        callback()
    }

    override fun showPricingSection() {
        // The adapter ties the disclaimers component to this fragment's lifecycle inside the
        // binding's disclaimer container.
        ViewComponentLifeCycleAdapter(this, disclaimersComponent, summaryCardBinding.bookingDisclaimerContainer)
            .registerLifecycle()
    }

    override fun showDisclaimer(disclaimer: String?) {
        bookingDisclaimer.text = disclaimer
    }

    override fun showWalletFees() {
        // Hides the legacy disclaimer container, text included.
        bookingDisclaimerLegacyContainer.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {

        fun newInstance(orderNumber: String, serviceType: Int): BookingSummaryFragment<*> {
            // Several service types share one subclass, such as the three car types; any unmapped
            // type throws UnknownServiceTypeException before arguments are set.
            val fragment: BookingSummaryFragment<*> = when {
                serviceType == ServiceType.GO_RIDE.type -> RideBookingFragment()
                serviceType == ServiceType.GO_CAR.type ||
                        serviceType == ServiceType.GO_CAR_SG.type ||
                        serviceType == ServiceType.GO_CAR_BIRD.type -> CarBookingFragment()
                serviceType == ServiceType.GO_CAR_XTRA.type -> CarXtraBookingFragment()
                serviceType == ServiceType.GO_FOOD.type -> FoodBookingFragment2()
                serviceType == ServiceType.GO_MART.type -> GoMartBookingFragment()
                serviceType == ServiceType.GO_SHOP.type -> ShopBookingFragment()
                serviceType == ServiceType.APOTIK_ANTAR.type || serviceType == ServiceType.GO_MED.type -> MedBookingFragment()
                serviceType == ServiceType.GO_SEND.type -> BookingData()
                serviceType == ServiceType.GO_BLUE.type -> BlueBookingFragment()
                else -> throw UnknownServiceTypeException(serviceType)
            }
            val args = Bundle()
            // These keys must match the ones read by orderNumberArg and serviceTypeArg.
            args.putString("extras_order_number", orderNumber)
            args.putInt("extra_service_type", serviceType)
            fragment.arguments = args
            return fragment
        }
    }
}
