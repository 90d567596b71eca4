package dark

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.goviet.driver.bike.R
import com.obvaria.driver.ulysses.pickup.PickupFragment
import com.obvaria.driver.ulysses.root.RootActivity

/** The item cards' sheet: the pickup screen's sticky card, whose pages the cards push and pop. */
typealias Card = SheetCard

/** The sticky card with its stack of pages (pushPage, popPage, pageCount) is StickyCard. */
typealias StickyStackCard = StickyCard

/** How many pages the card holds; the first is the card's own content. */
val StickyCard.pageCount: Int
    get() = getPageCount()

/** The screen's content view of the activity, where dialogs over the content go. */
fun AndroidUtils.getContentChild(activity: Activity): ViewGroup = UiUtils.getContentChild(activity)

fun Context.localizedString(id: Int): String = getString(id)

fun Double.formatCurrency(): String = CurrencyFormatter.formatCurrency(this)

/**
 * The booking as the item cards read it (RouteBooking): a shopping order as the app stores it
 * from the server (ShoppingBooking, ActiveBooking.fromEntity) is read into one; the stored order
 * carries no items, so its card lists none. Other bookings are returned as they are.
 */
fun itemBooking(booking: ActiveBooking<*, *>): ActiveBooking<*, *> {
    if (booking !is ShoppingBooking) {
        return booking
    }
    val pickup = booking.pickupLocation
    return RouteBooking(booking.customerDetails, booking.status, booking.orderNumber, 0, booking.pickupAddress,
            booking.dropoffAddress, booking.distance, 0, booking.pickupName, booking.dropoffName, booking.notes,
            booking.serviceType.toString(), booking.displayName, booking.serviceLabel, null, null, null, booking.id,
            booking.totalPrice, null, null, 0, 0.0, pickup?.latitude ?: 0.0, pickup?.longitude ?: 0.0, 0, emptyList(),
            null, emptyList(), null, null, null, booking.paymentDetails, booking.instructions, emptyList(), null, null,
            emptyList(), null)
}

/** Adds content to the card once the container has laid the card out. */
fun ViewGroup.addContent(add: () -> Unit) {
    post { add() }
}

/**
 * The pickup screen of an item booking (the shopping cards: GoMed, GoShop, GoMart): the pickup
 * screen (PickupFragment) whose card is the item card's own layout. The card hands its views to
 * the pickup screen through the bind* calls (bindViews(View), when the card is added), its
 * bindings through bindBinding, builds its sheet in createSheet, and fills the booking's part in
 * bindBooking. The item presenters (BaseItemPresenter) drive the card's rows (ItemView).
 */
abstract class ItemPickupFragment<P : PickupScreenPresenter<out PickupView>, A : ActiveBooking<*, *>> :
        PickupFragment<P, A>(), ItemView {

    /** The card's ratings badge: shown with the customer's ratings. */
    private var ratingsBadge: View? = null

    /** The card's sheet and its content, as the card controller holds them. */
    protected val cardHost: CardHost
        get() = CardHost(asphaltCardDelegate)

    /** The map markers of the booking's stops. */
    protected val markers: Markers
        get() = Markers(routeMapMarkers)

    /** The booking the screen shows, as the item cards read it. */
    protected val model: ActiveBooking<*, *>
        get() = itemBooking(activeBooking)

    /** The order number the screen was opened for. */
    protected val bookingIdentifier: String
        get() = getOrderNumberArg()

    /** The bookings the device holds. */
    protected val bookingStore: BookingManager
        get() = bookingManager

    class CardHost(private val controller: CardController) {
        fun getCardLayout(): View = controller.getCardContentView()

        val topCard: SheetCard
            get() = controller.getCard()

        fun card(): SheetCard = controller.getCard()
    }

    /** The card's sheet and content. */
    fun cardController(): CardHost = cardHost

    /** The container the card's sheet is anchored to. */
    fun container(): View = pickupCardContainer

    class Markers(private val markers: RouteMapMarkers) {
        fun setMarkerIcons(pickupIcon: Int, dropOffIcon: Int) = markers.setIconResources(pickupIcon, dropOffIcon)
    }

    final override fun getCard(): SheetCard = createSheet()

    /** The card's sheet; by default the pickup screen's sticky card. */
    open fun createSheet(): Card = StickyCard(this, pickupCardContainer, cardHost.getCardLayout(), R.id.pickupCardPeekAction)

    /** The card's content is in place: the card hands its views over. */
    final override fun addToContainer(view: View) = bindViews(view)

    open fun bindViews(view: View) {
    }

    override fun <T : ViewBinding> bindViews(binding: T) {
        super.bindViews(binding)
        bindBinding(binding)
    }

    /** Each binding the screen inflates, for the card to take its views from. */
    open fun <T : ViewBinding> bindBinding(binding: T) {
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    /** After the card is bound and the screen's view is created. */
    open fun onViewCreated(view: View) {
    }

    /** The booking's own part of the card (its items, its notes); the card binds it with its details. */
    open fun bindBooking(booking: A) {
    }

    /** Asks the driver to confirm a reset of the booking's navigation; without a dialog it goes ahead. */
    open fun onConfirmReset(resetAction: () -> Unit, cancelAction: () -> Unit) = resetAction()

    /** The navigate button: the card's primary action (ShoppingPickupFragment's opens the navigation to the pickup). */
    override fun onNavigateFabClick() {
        super.onNavigateFabClick()
        onPrimaryAction()
    }

    open fun onPrimaryAction() {
    }

    /** The booking's fare as the card shows it. */
    open fun formatFare(booking: A): String = CurrencyFormatter.formatCurrency((booking as? RouteBooking)?.fare)

    fun getRoot(binding: ViewBinding): View = getContentView(binding)

    /** Stops the navigation the driver started to the pickup. */
    fun resetNavigation() {
        navigationTimerComponent.dismissIfShowing()
        bookingRouter.setNavigating(false)
    }

    fun bindCustomerName(view: TextView) { customerName = view }
    fun bindPickupName(view: TextView) { pickupAddressName = view }
    fun bindPickupDetail(view: TextView) { pickupAddressDetail = view }
    fun bindCancel(view: LinearLayout) { actionCancel = view }
    fun bindHelp(view: LinearLayout) { actionHelp = view }
    fun bindBookingId(view: TextView) { bookingId = view }
    fun bindServiceIcon(view: ImageView) { serviceIcon = view }
    fun bindAverageRating(view: TextView) { customerRating = view }
    fun bindRatingCount(view: TextView) { customerRatingCount = view }
    fun bindRatingsLoader(view: LoadingIndicator) { ratingsLoader = view }
    fun bindRatingsLayout(view: ContainerLayout) { ratingsView = view }
    fun bindNotEnoughRatings(view: ContainerLayout) { notEnoughRatingsView = view }
    fun bindRatingsBadge(view: View) { ratingsBadge = view }
    fun bindPaymentDetails(view: FrameLayout) { paymentDetailsContainer = view }
    fun bindKarma(view: ContainerLayout) { customerKarmaLayout = view }
    fun bindKarmaLoader(view: LoadingIndicator) { customerKarmaLoader = view }
    fun bindKarmaBadge(view: LinearLayout) { customerKarmaBadge = view }

    override fun showRatings(ratings: RatingSummary) {
        super.showRatings(ratings)
        ratingsBadge?.visibility = View.VISIBLE
    }

    override fun hideRatings() {
        super.hideRatings()
        ratingsBadge?.visibility = View.GONE
    }

    /** The item card is done with its booking: the driver goes back to the home screen. */
    override fun finish() {
        (activity as? RootActivity)?.getRootNavigator()?.showHome()
    }

    override fun setPrimary(text: String) {
        pickupAddressName.text = text
        pickupAddressName.visibility = View.VISIBLE
    }

    override fun hidePrimary() {
        pickupAddressName.visibility = View.GONE
    }

    /** The second row is the card's drop-off name. */
    override fun setSecondary(text: String) {
        view?.findViewById<TextView>(R.id.dropOffAddressName)?.let {
            it.text = text
            it.visibility = View.VISIBLE
        }
    }

    override fun hideSecondary() {
        view?.findViewById<TextView>(R.id.dropOffAddressName)?.visibility = View.GONE
    }

    /** One row a price item, in the card's payment section. */
    override fun setPriceModel(priceModel: PriceModel) {
        paymentDetailsContainer.removeAllViews()
        val rows = LinearLayout(requireContext())
        rows.orientation = LinearLayout.VERTICAL
        for (item in priceModel.items) {
            val row = UlyssesLayoutPriceCartItemRowBinding.inflate(LayoutInflater.from(requireContext()), rows, true)
            row.label.text = item.label
            row.value.text = item.value
        }
        paymentDetailsContainer.addView(rows)
    }

    @Suppress("UNCHECKED_CAST")
    override fun formatBooking(booking: RouteBooking): String = formatFare(booking as A)
}
