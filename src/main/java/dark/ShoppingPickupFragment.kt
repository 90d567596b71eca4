/*
 * Builds a pickup card for a route booking that shows customer, pickup and drop-off addresses,
 * rating, karma, payment details and optional origin and destination notes. The card layout is
 * inflated through a view binding, handed out piece by piece to the parent's bind helpers in
 * bindViews, and its remaining views are stored in lateinit fields. A second binding, the
 * secondary actions panel holding the order list, is attached into the card's secondary actions
 * container once the view exists. Booking data is written into those fields in bindBookingDetails,
 * after which the presenter refreshes the primary and secondary fields. The primary action opens
 * pickup navigation through the root activity's navigator.
 */
package dark

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.goviet.driver.bike.R
import androidx.viewbinding.ViewBinding
import com.obvaria.driver.ulysses.root.RootActivity

abstract class ShoppingPickupFragment<V : ShoppingPickupView, P : BookingItemPresenter<V>>
    : ItemPickupFragment<P, RouteBooking>(), ShoppingPickupView {
    /**
     * The card binding supplies the fragment's content view and nearly every view the other
     * methods write into.
     */
    private val cardBinding by viewBinding { UlyssesLayoutPickupShoppingBinding.inflate(it) }
    protected val goShopActionsBinding by viewBinding { UlyssesGoshopSecondaryActionsBinding.inflate(it) }

    /**
     * These lateinit fields are filled in bindViews and bindBinding, so reading any of them before
     * those run throws UninitializedPropertyAccessException.
     */
    protected lateinit var pickupIcon: BitmapImageView
    protected lateinit var originNote: TextView
    protected lateinit var originNotesContainer: DisclaimerContainerBinding
    protected lateinit var secondaryActionsContainer: FrameLayout
    protected lateinit var destinationNote: TextView
    protected lateinit var destinationNotesContainer: DisclaimerContainerBinding
    protected lateinit var orderList: LinearLayout
    protected lateinit var dropOffAddressDetail: TextView
    protected lateinit var dropOffAddressName: TextView

    override fun getContentView(): View = getRoot(cardBinding)

    override fun bindViews(view: View) {
        bindCustomerName(cardBinding.customerName)
        bindPickupName(cardBinding.pickupAddressGroup.pickupAddressName)
        bindPickupDetail(cardBinding.pickupAddressGroup.pickupAddressDetail)
        bindCancel(cardBinding.actionContainer.cancel)
        bindHelp(cardBinding.actionContainer.help)
        bindBookingId(cardBinding.bookingId)
        bindServiceIcon(cardBinding.serviceIcon)
        bindAverageRating(cardBinding.rating.averageRating)
        bindRatingCount(cardBinding.rating.ratingCount)
        bindRatingsLoader(cardBinding.rating.ratingsLoader)
        bindRatingsLayout(cardBinding.rating.ratingsLayout)
        bindNotEnoughRatings(cardBinding.rating.notEnoughRatingsLayout)
        bindRatingsBadge(cardBinding.ratingsBadge)
        bindPaymentDetails(cardBinding.paymentDetailsContainer)
        pickupIcon = cardBinding.pickupAddressGroup.pickupIcon
        dropOffAddressName = cardBinding.dropOffAddressGroup.dropOffAddressName
        dropOffAddressDetail = cardBinding.dropOffAddressGroup.dropOffAddressDetail
        originNotesContainer = cardBinding.originNotesContainer
        originNote = cardBinding.originNote
        destinationNotesContainer = cardBinding.destinationNotesContainer
        destinationNote = cardBinding.destinationNote
        bindKarma(cardBinding.customerKarma.customerKarma)
        bindKarmaLoader(cardBinding.customerKarma.customerKarmaLoader)
        bindKarmaBadge(cardBinding.customerKarma.customerKarmaBadgeItem.simpleBadgeItem)
    }

    /**
     * The superclass handling runs first; after that, each binding type stores only its own views,
     * and any other binding type adds nothing here.
     */
    override fun <T : ViewBinding> bindBinding(binding: T) {
        super.bindBinding(binding)
        when (binding) {
            is UlyssesLayoutPickupShoppingBinding -> {
                navigationTimerContainer = binding.navigationTimerContainer
                secondaryActionsContainer = binding.secondaryActionsContainer
            }
            is UlyssesGoshopSecondaryActionsBinding -> {
                orderList = binding.orderList
            }
        }
    }

    /**
     * The superclass binding runs first, then this card's icons and drop-off address; the
     * presenter updates come last so they see the bound booking.
     */
    override fun bindBookingDetails() {
        super.bindBookingDetails()
        pickupIcon.setImageResource(R.drawable.ulysses_ic_pickup_food)
        // The cast throws ClassCastException if model holds anything other than a RouteBooking.
        val booking = model as RouteBooking
        markers.setMarkerIcons(R.drawable.ulysses_ic_pickup_food_marker, R.drawable.ulysses_ic_dropoff_marker)
        dropOffAddressName.text = booking.dropoffName
        dropOffAddressDetail.text = booking.dropoffAddress
        bindBooking(booking)
        presenter.updatePrimaryField()
        presenter.updateSecondaryField()
    }

    override fun createSheet(): Card = StickyStackCard(
        this,
        pickupCardContainer,
        cardHost.getCardLayout(),
        2131364208
    )

    /**
     * The secondary actions panel is attached only after the superclass creation step, which
     * relies on secondaryActionsContainer already being assigned.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        secondaryActionsContainer.addView(getRoot(goShopActionsBinding))
    }

    /**
     * Yes runs only resetAction; No also resets navigation before cancelAction, so a declined
     * reset still clears the navigation state.
     */
    override fun onConfirmReset(resetAction: () -> Unit, cancelAction: () -> Unit) {
        ConfirmDialog(
            AndroidUtils.getContentChild(requireActivity()),
            getString(2131888326),
            getString(2131888325),
            R.drawable.illustration_booking_driver_arrived,
            getString(R.string.button_yes),
            { resetAction() },
            getString(R.string.button_no),
            {
                resetNavigation()
                cancelAction()
            }
        ).show()
    }

    override fun onPrimaryAction() {
        // get() is cast to ActiveBooking, which throws if the stored booking is any other type.
        val booking = bookingStore.getBooking(bookingIdentifier).get() as ActiveBooking<*, *>
        (requireActivity() as RootActivity).getRootNavigator().showPickupNavigation(bookingIdentifier, booking.serviceType, PickupNavigationAction.START_NAVIGATION)
    }

    /**
     * Hiding uses GONE, so the container takes no space and the note text stays as last set until
     * showOriginNote replaces it.
     */
    override fun hideOriginNotes() {
        originNotesContainer.visibility = View.GONE
    }

    override fun showOriginNote(text: String) {
        originNotesContainer.visibility = View.VISIBLE
        originNote.text = text
    }

    override fun hideDestinationNotes() {
        destinationNotesContainer.visibility = View.GONE
    }

    override fun showDestinationNote(text: String) {
        destinationNotesContainer.visibility = View.VISIBLE
        destinationNote.text = text
    }

    /**
     * The cast assumes the top card is a StickyStackCard and throws otherwise; the superclass back
     * handling still runs whether or not a page was popped.
     */
    override fun onBackPressed(): Boolean {
        (cardHost.topCard as StickyStackCard).apply {
            // With pageCount 3 one page is popped, leaving 2; the first page is never popped here.
            if (pageCount > 1) popPage()
        }
        return super.onBackPressed()
    }

    /**
     * The booking's fare is formatted as currency by CurrencyFormatter.
     */
    override fun formatFare(booking: RouteBooking) = CurrencyFormatter.formatCurrency(booking.fare)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
