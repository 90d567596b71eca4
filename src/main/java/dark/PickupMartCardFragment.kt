/*
 * Drives the pickup card for a mart order. It puts a shopping-list page and a cart page on a
 * sticky stack card, binds the booking details in setupContent, and shows dialogs for payment and
 * timing choices. Presenter calls such as showShoppingItems and showCartItems update the views,
 * and card actions, back presses and order-list clicks go back to the presenter. The shared flags
 * stickyPosition, isCartEditable and isAtTop are written by presenter calls and cart adapter
 * callbacks, then read by onBackPressed and onStickyStateChanged. The lateinit views must be
 * assigned by initLayout and setupContent before the methods that read them run, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package dark

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.goviet.driver.bike.R

class PickupMartCardFragment :
    ShoppingPickupFragment<PickupMartView, PickupMartPresenter>(),
    PickupMartView {

    /**
     * Last sticky position given by the presenter; it is passed to onStateChanged when the card
     * action fires and compared with StickyPosition.TRIGGER.value when the card collapses.
     */
    private var stickyPosition: Int = 0
    /**
     * Set to true by the cart adapter's edit callback and back to false by showCartItems and
     * resetCardState; together with isAtTop it decides what a back press does.
     */
    private var isCartEditable: Boolean = false

    /**
     * Main card layout; setupContent, setActionEnabled and getContentView all read their views
     * from this one binding.
     */
    private val cardBinding: UlyssesLayoutPickupMartBinding by viewBinding(
        UlyssesLayoutPickupMartBinding::inflate
    )

    /**
     * Points at the same view as bookingId, assigned in setupContent.
     */
    private lateinit var textOrderId: TextView
    private lateinit var shoppingItemsView: View
    private lateinit var merchantPhone: LinearLayout
    /**
     * Assigned once in initLayout; showShoppingItems casts its adapter back to
     * GoMartShoppingItemsListAdapter, so that adapter type must stay.
     */
    private lateinit var cartItemsEditableRecyclerView: RecyclerView
    /**
     * Replaced with a newly inflated list on every showCartItems call.
     */
    private lateinit var cartItemsUpdatedRecyclerView: RecyclerView
    /**
     * True when the cart adapter last reported zero items; onBackPressed then leaves instead of
     * showing details.
     */
    private var isAtTop = false

    override fun resetCardState() {
        isCartEditable = false
    }

    /**
     * Pops until one page is left, so the base page survives, then hides the card.
     */
    override fun getBinding() {
        val actionCard = cardController.card as StickyStackCard
        while (actionCard.getPageCount() > 1) {
            actionCard.popPage()
        }
        cardController.hideIfShowing()
    }

    override fun onCardsDismissed() {
        onBackPressed()
    }

    /**
     * Builds the shopping-list page once with an empty adapter; showShoppingItems fills it later.
     */
    override fun initLayout(dq: RouteBooking) {
        val binding = UlyssesLayoutMartOrderBinding.inflate(
            layoutInflater
        )
        with(binding.martItemsRecyclerView) {
            layoutManager =
                LinearLayoutManager(context)
            adapter =
                GoMartShoppingItemsListAdapter(
                    emptyList()
                )

            cartItemsEditableRecyclerView = this
        }
        shoppingItemsView = binding.root
        val card = cardController.card as GoMartStickyStackCard
        // The lambda reads stickyPosition when the action is clicked, so it sends the latest value
        // rather than the one at setup.
        card.setActionCallback {
            presenter.onStateChanged(
                stickyPosition
            )
        }
        card.setBackCallback { onBackPressed() }
    }

    override fun onViewReady() {
        super.onViewReady()
        presenter.onViewReady()
    }

    override fun onBackPressed(): Boolean {
        // With isCartEditable true and isAtTop false the presenter shows details and the press is
        // consumed (true); in every other case the card returns to its first page and the base
        // class handles the press.
        return this.takeIf {
            isCartEditable && !isAtTop
        }?.run {
            presenter.showDetails()
            true
        } ?: run {
            // Go back to the first page of the card before leaving
            val actionCard = cardController.card as StickyStackCard
            while (actionCard.getPageCount() > 1) {
                actionCard.popPage()
            }
            // The edit flag is passed as it stands; nothing on this path clears it.
            presenter.refreshAfterUpdate(isCartEditable)
            super.onBackPressed()
        }
    }

    override fun setupClickListeners() {
        super.setupClickListeners()

        getOrderList().onClick {
            presenter.finishEditing()
        }
    }

    override fun bindBookingDetails() {
        super.bindBookingDetails()
        getServiceIcon().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_ic_gomart)
        getActionButton().text = requireContext().getStringResource(R.string.merchant)
    }

    override fun showPaymentOptions(list: List<OrderItem>) {
        getPaymentHost().getPaymentOptions().showPaymentOptions(getPaymentContainer(), list)
    }

    override fun setStickyPosition(stickyPosition: Int) {
        this.stickyPosition = stickyPosition
    }

    /**
     * Each call rebinds shoppingItemsView as the action content and replaces the adapter's items.
     */
    override fun showShoppingItems(stickyPosition: Int, items: List<ShoppingItem>, hasActions: Boolean) {
        this.stickyPosition = stickyPosition

        val card = cardController.card as GoMartStickyStackCard
        card.bindAction(
            shoppingItemsView,
            requireContext().getStringResource(R.string.shopping_list),
            true
        )
        card.setActionVisible(hasActions)

        // The edit label is only set when actions are visible; when they are hidden the previous
        // text remains.
        if (hasActions) {
            card.setActionText(requireContext().getStringResource(R.string.edit_list))
        }

        // The action starts disabled even when visible.
        card.setActionEnabled(false)
        cartItemsEditableRecyclerView.adapter.let {
            (it as GoMartShoppingItemsListAdapter).setItems(items)
        }
    }

    /**
     * A fresh layout is inflated on every call, so the cart page and its adapter replace the
     * previous ones.
     */
    override fun showCartItems(stickyPosition: Int, items: List<ShoppingItem>) {
        this.stickyPosition = stickyPosition

        val actionCard = cardController.card as GoMartStickyStackCard
        val binding = UlyssesLayoutMartOrderBinding.inflate(
            layoutInflater
        )
        cartItemsUpdatedRecyclerView = binding.martItemsRecyclerView

        actionCard.setActionText(
            requireContext().getStringResource(
                R.string.reset_list
            )
        )

        actionCard.bindAction(
            binding.root,
            requireContext().getStringResource(R.string.shopping_list),
            true
        )

        with(cartItemsUpdatedRecyclerView) {
            layoutManager =
                LinearLayoutManager(context)
            // Reset before the adapter is built, so a new cart page always starts out of edit
            // mode.
            isCartEditable = false
            adapter =
                GoMartCartItemsAdapter(
                    items,
                    onEditClicked = {
                        isCartEditable = true
                    },
                    onEditStateChanged = { itemsCount ->
                        isAtTop = itemsCount == 0
                        cardController.card.let {
                            (it as GoMartStickyStackCard).setActionEnabled(isAtTop)
                        }
                    }
                )
        }
        (cardController.card as GoMartStickyStackCard).getPageCount()
            .let { presenter.onCardCountChanged(it) }

        // The permission dialog is scheduled through runDelayed with 316L, after the page count
        // has been reported.
        runDelayed(316L) { presenter.showPermissionDialog() }
    }

    override fun hideActionButton() {
        getActionButton().visibility =
            View.GONE
    }

    override fun showActionButton() {
        getActionButton().visibility =
            View.VISIBLE
    }

    override fun setOrderId(orderId: String) {
        textOrderId.text = orderId
    }

    override fun showErrorMessage() {
        showMessage(requireContext().getStringResource(R.string.error_navigation))
    }

    override fun onRefresh() {
        presenter.refresh()
    }

    override fun onStickyStateChanged(state: SheetCard.CardState) {
        // The hint appears only when both hold: the card is collapsed and the position equals the
        // trigger value.
        if (state == SheetCard.CardState.COLLAPSED && stickyPosition == StickyPosition.TRIGGER.value) {
            presenter.showPermissionHint()
        }
    }

    override fun showTimerContainer() {
        getNavigationTimerContainer()?.visibility = View.VISIBLE
    }

    override fun popCancellationFragment() {
        getNavigationTimerContainer()?.visibility = View.GONE
    }

    override fun createTimerRouteListener() {
        cardController.card.expand()
    }

    /**
     * Positive starts the pickup, negative cancels it, and any dismissal restores the card.
     */
    override fun observeGopayFirstTime() {
        IllustrationDialog(
            context = requireContext(),
            title = requireContext().getStringResource(R.string.gopay_easy_title),
            message = requireContext().getStringResource(R.string.gopay_easy_desc),
            positiveBtnText = requireContext().getStringResource(R.string.next),
            onPositiveClicked = {
                presenter.startPickup()
            },
            negativeBtnText = requireContext().getStringResource(R.string.cancel_gopay_easy),
            onNegativeClicked = {
                presenter.cancelPickup()
            },
            onDismiss = {
                restoreCard()
            }
        ).show()
    }

    /**
     * Dismissing does nothing here; only the two buttons reach the presenter.
     */
    override fun setupNavigationTimer() {
        IllustrationDialog(
            context = requireContext(),
            title = requireContext().getStringResource(R.string.payment_timing_title),
            message = requireContext().getStringResource(R.string.payment_timing_description),
            positiveBtnText = requireContext().getStringResource(R.string.counter_confirm),
            onPositiveClicked = {
                presenter.saveAndConfirm()
            },
            negativeBtnText = requireContext().getStringResource(R.string.counter_cancel),
            onNegativeClicked = {
                presenter.stopPickup()
            },
            onDismiss = {
            }
        ).show()
    }

    override fun setActionEnabled(isEnabled: Boolean) {
        // The button state and the tint change together: colorPrimary when enabled, gray when
        // disabled.
        getCancelButton().isEnabled = isEnabled

        val color =
            if (isEnabled) {
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            } else {
                Color.GRAY
            }

        cardBinding.actionContainer.cancelLabel.setTextColor(color)
        cardBinding.actionContainer.cancelIcon.setColorFilter(color)
    }

    /**
     * Sums price times quantity as Int over the presenter's editable cart items, then formats the
     * total. Example: 2 × 10000 plus 1 × 5000 gives 25000.
     */
    override fun getTotalPrice(dq: RouteBooking): String {
        return presenter.getEditableCartItems()
            .sumBy {
                it.product.price * it.quantity
            }
            .run {
                formatCurrency(this.toDouble())
            }
    }

    override fun getContentView(): View = attachBinding(cardBinding)

    /**
     * Only the pickup mart binding provides the timer and secondary-action containers; any other
     * binding goes to the base class alone.
     */
    override fun <T : ViewBinding> bindBinding(binding: T) {
        super.bindBinding(binding)

        if (binding is UlyssesLayoutPickupMartBinding) {
            setNavigationTimerContainer(binding.navigationTimerContainer)
            setSecondaryActionsContainer(binding.secondaryActionsContainer)
        }
    }

    /**
     * Shopping pages are placed in the shopping_items_container view inside the card content.
     */
    override fun createCard(): SheetCard {
        return GoMartStickyStackCard(
            fragment = this,
            parentView = getSheetContainer(),
            layout = cardController.cardContentView,
            containerId = R.id.shopping_items_container
        )
    }

    /**
     * Hands each view of the card binding to the base-class setter for it; the booking id and
     * order id both write into the same bookingId view.
     */
    override fun setupContent(view: View) {
        setCustomerName(cardBinding.customerName)
        setPickupAddressName(cardBinding.pickupAddressGroup.pickupAddressName)
        setPickupAddressDetail(cardBinding.pickupAddressGroup.pickupAddressDetail)
        setCancelAction(cardBinding.actionContainer.cancel)
        setHelpAction(cardBinding.actionContainer.help)
        setBookingId(cardBinding.bookingId)
        setServiceIcon(cardBinding.serviceIcon)
        setAverageRating(cardBinding.rating.averageRating)
        setRatingCount(cardBinding.rating.ratingCount)
        setRatingsLoader(cardBinding.rating.ratingsLoader)
        setRatingsLayout(cardBinding.rating.ratingsLayout)
        setNotEnoughRatingsLayout(cardBinding.rating.notEnoughRatingsLayout)
        setExtraDetails(cardBinding.extraDetails)
        setPaymentDetailsContainer(cardBinding.paymentDetailsContainer)
        setPickupIcon(cardBinding.pickupAddressGroup.pickupIcon)
        setDropOffAddressName(cardBinding.dropOffAddressGroup.dropOffAddressName)
        setDropOffAddressDetail(cardBinding.dropOffAddressGroup.dropOffAddressDetail)
        setOriginNotesContainer(cardBinding.originNotesContainer)
        setOriginNote(cardBinding.originNote)
        setDestinationNotesContainer(cardBinding.destinationNotesContainer)
        setDestinationNote(cardBinding.destinationNote)
        setCustomerKarma(cardBinding.customerKarma.customerKarma)
        setCustomerKarmaLoader(cardBinding.customerKarma.customerKarmaLoader)
        setSimpleBadgeItem(cardBinding.customerKarma.simpleBadgeItem.simpleBadgeItem)

        textOrderId = cardBinding.bookingId

        // The merchant phone row comes from goShopActionsBinding and is always hidden on this
        // card.
        merchantPhone = goShopActionsBinding.merchantPhone
        merchantPhone.visibility = View.GONE
    }

}
