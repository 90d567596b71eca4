/*
 * Drives the food pickup card of a route booking, on top of a shared shopping-pickup base
 * fragment. setupContent copies views from cardBinding into inherited fields, and
 * bindBookingDetails then fills them in a fixed order, notifying the presenter between steps. The
 * presenter answers through the view methods here: it shows or hides notes and badges, changes
 * slide-button labels, opens dialogs and swaps the slide button's activation handler. Most methods
 * cast the inherited lastBooking to RouteBooking and read from the single cardBinding.
 */
package dark

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.goviet.driver.bike.R

class PickupFoodFragment : ShoppingPickupFragment<PickupFoodView, PickupFoodPresenter>(), PickupFoodView {

    /**
     * Delegated binding for the card layout; every view reference in setupContent and the tinting
     * in applyBadgeColors is read from it.
     */
    private val cardBinding by viewBinding(PickupFoodBinding::inflate)

    /**
     * These lateinit fields are assigned only in setupContent, so any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var secondBadgeImageView: ImageView
    private lateinit var parentNestedScrollView: ScrollContainer
    private lateinit var merchantPhone: LinearLayout
    private lateinit var firstBadgeImageView: ImageView
    private lateinit var iconOrderList: ImageView
    private lateinit var badgeRelativeLayout: RelativeLayout

    /**
     * The card view handed to the base class is built around cardBinding's root, so cardBinding
     * holds the views actually on screen.
     */
    override fun getContentView(): View {
        return createCardView(cardBinding)
    }

    /**
     * The base class binds first; the two containers are reassigned only when the binding is a
     * PickupFoodBinding, and any other binding type leaves them as the base set them.
     */
    override fun <T : ViewBinding> bindBinding(binding: T) {
        super.bindBinding(binding)
        if (binding is PickupFoodBinding) {
            navigationTimerContainer = binding.navigationTimerContainer
            secondaryActionsContainer = binding.secondaryActionsContainer
        }
    }

    /**
     * The order is fixed: the base binds first, then icons and drop-off addresses, then the
     * booking and route callbacks, then the service icon and the default slide text, then pricing
     * and customer callbacks. The cast throws ClassCastException if lastBooking is not a
     * RouteBooking.
     */
    override fun bindBookingDetails() {
        super.bindBookingDetails()
        pickupIcon.setImageResource(R.drawable.ulysses_ic_pickup_food)
        val booking = lastBooking as RouteBooking
        mapController.setMarkerIcons(R.drawable.ulysses_ic_pickup_food_marker, R.drawable.ulysses_ic_dropoff_marker)
        dropOffAddressName.text = booking.dropOffAddress
        dropOffAddressDetail.text = booking.dropOffAddressDetail
        presenter.run {
            onBookingBound()
            onRouteBound()
        }
        serviceIcon.setImageResource(R.drawable.ulysses_ic_gofood)
        // This help text is only the default; showPickupLabel and showDropoffLabel overwrite it
        // when the presenter calls them.
        slideButton.text = requireContext().getStringFromResource(R.string.ulysses_need_help)
        presenter.run {
            onPricingBound()
            onCustomerBound()
        }
    }

    override fun setupClickListeners() {
        super.setupClickListeners()
        // The booking is captured once here, so the merchant phone click below uses the booking
        // current at setup time.
        val booking = lastBooking as RouteBooking
        // If the driver is far from pickup, a confirmation flow may lead to the cancellation
        // reason screen; otherwise an optional presenter message is toasted. onCancelHandled runs
        // after either branch.
        secondaryActionsContainer.setChildClickListener {
            if (presenter.isFarFromPickup()) {
                presenter.onFarFromPickupConfirmed { showCancellationReason() }
            } else {
                presenter.getToastMessage()?.also { message ->
                    Toaster.show(requireActivity(), ToastDuration.SHORT, message, gravity = ToastGravity.BOTTOM)
                }
            }
            presenter.onCancelHandled()
        }
        // Opens an SMS intent addressed to the merchant's phone number from the booking.
        merchantPhone.setOnClickListener {
            startActivity(smsIntent(booking.merchantPhone!!))
        }
        // The presenter is told only after every listener above is attached.
        presenter.onClickListenersSet()
    }

    override fun listenForPickupConfirmation() {
        // Assigning replaces any earlier handler, so whichever of this method and
        // listenForDriverArrival ran last decides what a slide does.
        slideButton.onActivateListener = {
            presenter.onPickupConfirmed()
        }
    }

    override fun listenForDriverArrival() {
        // One slide reports the arrival and then starts the pickup, in that order.
        slideButton.onActivateListener = {
            presenter.onDriverArrived()
            presenter.onPickupStarted()
        }
    }

    /**
     * Cancel dismisses the dialog before calling onCancel, and confirm only forwards to onConfirm.
     */
    override fun showFarFromPickupDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
        ConfirmDialog(
                requireActivity().getContentChild(),
                title = getString(2131887036),
                description = getString(2131887035),
                icon = R.drawable.illustration_booking_driver_arrived,
                confirmText = getString(R.string.button_yes),
                confirm = { onConfirm() },
                cancelText = getString(R.string.button_no),
                cancel = {
                    dismissDialog()
                    onCancel()
                }
        ).show()
    }

    /**
     * Unlike the far-from-pickup dialog, neither button calls dismissDialog here; both just
     * forward to the given callbacks.
     */
    override fun showCancelDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
        val context = requireContext()
        ConfirmDialog(
                requireActivity().getContentChild(),
                title = context.getStringFromResource(R.string.ulysses_cancel_booking_title),
                description = context.getStringFromResource(R.string.ulysses_cancel_booking_description),
                icon = R.drawable.ulysses_ic_cancellation_warning_dialog_illustration,
                confirmText = context.getStringFromResource(R.string.ulysses_continue),
                confirm = { onConfirm() },
                cancelText = context.getStringFromResource(R.string.ulysses_stop),
                cancel = { onCancel() }).show()
    }

    override fun openChat(ratingSummary: RatingSummary) {
        // The chat is opened with the bookingId view reference bound in setupContent.
        chatComponent.navigator.open(bookingId, ratingSummary)
    }

    /**
     * Bind all inherited view fields before any show or hide method runs, since those methods read
     * them. The merchant phone and order-list icon come from the base class's
     * goShopActionsBinding.
     */
    override fun setupContent(view: View) {
        customerName = cardBinding.customerName
        pickupAddressName = cardBinding.pickupAddressGroup.pickupAddressName
        pickupAddressDetail = cardBinding.pickupAddressGroup.pickupAddressDetail
        cancelAction = cardBinding.actionContainer.cancel
        helpAction = cardBinding.actionContainer.help
        bookingId = cardBinding.bookingId
        serviceIcon = cardBinding.serviceIcon
        averageRating = cardBinding.rating.averageRating
        ratingCount = cardBinding.rating.ratingCount
        ratingsLoader = cardBinding.rating.ratingsLoader
        ratingsLayout = cardBinding.rating.ratingsLayout
        notEnoughRatingsLayout = cardBinding.rating.notEnoughRatingsLayout
        pickupStatus = cardBinding.pickupStatus
        paymentDetailsContainer = cardBinding.paymentDetailsContainer
        pickupIcon = cardBinding.pickupAddressGroup.pickupIcon
        dropOffAddressName = cardBinding.dropOffAddressGroup.dropOffAddressName
        dropOffAddressDetail = cardBinding.dropOffAddressGroup.dropOffAddressDetail
        originNotesContainer = cardBinding.originNotesContainer
        originNote = cardBinding.originNote
        destinationNotesContainer = cardBinding.destinationNotesContainer
        destinationNote = cardBinding.destinationNote
        merchantPhone = goShopActionsBinding.merchantPhone
        iconOrderList = goShopActionsBinding.iconOrderList
        firstBadgeImageView = cardBinding.firstBadgeImageView
        secondBadgeImageView = cardBinding.secondBadgeImageView
        badgeRelativeLayout = cardBinding.badgeRelativeLayout
        parentNestedScrollView = cardBinding.parentNestedScrollView
        customerKarma = cardBinding.customerKarma.customerKarma
        customerKarmaProgress = cardBinding.customerKarma.customerKarmaLoader
        simpleBadgeItem = cardBinding.customerKarma.simpleBadgeItem.simpleBadgeItem

        // The merchant phone action is shown for every food booking.
        merchantPhone.show()

        // doOnLayout runs immediately if the slide button is already laid out, otherwise after its
        // next layout, so onLayoutReady never fires before then.
        slideButton.doOnLayout { presenter.onLayoutReady() }
    }

    /**
     * The height is read now; if the icon has not been laid out yet it is 0. A failed load falls
     * back to the standard food pickup icon.
     */
    override fun showPickupImage(url: String) {
        loadImage(pickupIcon, height = pickupIcon.height, transformation = ImageTransformation.NOTHING,
                url = url, errorRes = R.drawable.ulysses_ic_pickup_food)
    }

    override fun showPickupLabel() {
        slideButton.text = requireContext().getStringFromResource(R.string.ulysses_mark_picked_up)
    }

    override fun showDropoffLabel() {
        slideButton.text = requireContext().getStringFromResource(R.string.ulysses_start_delivery)
    }

    override fun showOriginNote(note: String) {
        originNotesContainer.show()
        originNote.text = note
    }

    override fun hideOriginNotes() {
        originNotesContainer.hide()
    }

    override fun showDestinationNote(note: String) {
        destinationNotesContainer.show()
        destinationNote.text = note
    }

    override fun hideDestinationNotes() {
        destinationNotesContainer.hide()
    }

    /**
     * The second badge needs its own image view made visible, while showFirstBadge only reveals
     * the shared container.
     */
    override fun showSecondBadge(url: String) {
        badgeRelativeLayout.show()
        secondBadgeImageView.show()
        loadImage(secondBadgeImageView, height = secondBadgeImageView.height,
                transformation = ImageTransformation.NOTHING, url = url)
    }

    override fun showFirstBadge(url: String) {
        badgeRelativeLayout.show()
        loadImage(firstBadgeImageView, height = firstBadgeImageView.height,
                transformation = ImageTransformation.NOTHING, url = url)
    }

    /**
     * Only the listener is attached here; the dialog opens on each tap. When steps is null, a tap
     * just reports onBadgeClicked, and otherwise only the first step is shown. Confirm and dismiss
     * both report onBadgeDismissed.
     */
    override fun showBadgeDialog(instructions: Instructions, badge: BadgeInfo) {
        badgeRelativeLayout.setChildClickListener {
            presenter.onBadgeClicked()
            val steps = instructions.steps
            if (steps != null) {
                BadgeDialog(
                        requireContext(),
                        title = instructions.title,
                        step = BadgeInfo(steps[0].title, steps[0].subtitle),
                        badge = badge,
                        onConfirm = { presenter.onBadgeDismissed() },
                        onDismiss = { presenter.onBadgeDismissed() }
                ).show()
            }
        }
    }

    override fun applyBadgeColors() {
        cardBinding.actionContainer.run {
            // SRC_IN keeps the icon's alpha shape but replaces its colour with the neutral text
            // colour, matching the label.
            icon.setColorFilter(root.context.getColorFromResource(R.color.ulysses_text_neutral), PorterDuff.Mode.SRC_IN)
            label.setTextColor(root.context.getColorFromResource(R.color.ulysses_text_neutral))
        }
    }

    override fun setupRatingsList(booking: RouteBooking) {
        // The order list page is inflated once and reused on every tap. Its adapter gets the
        // items, total, discount and the presenter's currency.
        val merchantOrderList = FoodOrderListBinding.inflate(layoutInflater)
        with(merchantOrderList.recyclerView) {
            layoutManager = LinearLayoutManager(this.context)
            adapter = FoodOrderAdapter(booking.orderItems, booking.total, booking.discount, presenter.getCurrency())
        }

        val manualViewPage = merchantOrderList.root

        // Each tap pushes the page onto the card's stack; the cast throws if the card is not a
        // StickyStackCard.
        orderListContainer.setChildClickListener {
            presenter.onOrderListShown()
            (cardController.card as StickyStackCard).pushPage(manualViewPage, requireContext().getStringFromResource(R.string.ulysses_order_list))
        }

    }

    override fun showShoppingCartIcon() {
        val context = requireContext()
        // Replaces the order-list icon image with the shopping cart drawable.
        iconOrderList.setImageDrawable(ContextDrawables.getDrawable(context, R.drawable.ulysses_ic_shopping_cart_black))
    }

    override fun onSheetStateChanged(state: CardState) {
        super.onSheetStateChanged(state)
        // The scroll offset is applied only on collapse, after the base class has handled the
        // state change.
        if (state == CardState.COLLAPSED) {
            parentNestedScrollView.scrollToOffset(33)
        }
    }
}
