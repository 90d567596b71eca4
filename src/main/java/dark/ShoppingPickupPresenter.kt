/*
 * Drives the pickup screen for a shopping booking: it keeps an editable copy of the cart and sends
 * changes back through the pickup use case. start builds editableCartItems from the booking's
 * items and its cartJson. setSelectedAction, confirmCartChanges and sendPickupUpdate then move the
 * cards between the trigger, listed and editable positions. Confirmed edits go to saveEditedCart,
 * which also stores them in editedExtras so later syncs start from them. updateCartExtras then
 * chooses between pushing the new items, asking for extra confirmation, or sending the pickup.
 * Every stream is observed on the main thread and disposed at ON_DESTROY.
 */
package dark

import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

class ShoppingPickupPresenter(
    view: ShoppingPickupView,
    bookingController: CancelBookingContract,
    driverDataRepository: DriverProfileUsecase,
    private val pickupUseCase: PickupUseCase,
    driverStatusController: DriverStatusController,
    bookingStatusController: BookingStatus,
    formatter: PickupFormatter,
    flagSource: FlagSource,
    remoteConfig: RemoteConfig,
    cardStack: PickupState,
    private val permissionHelper: PermissionHelper,
    private val eventTracker: DriverEventTracker,
    emergencyTracker: EmergencyState,
    bookingStateNotifier: BackgroundNavigationView,
    chatManager: NavigationController,
    bookingItemUseCase: BookingComponent,
    toggles: FeatureToggles,
    resources: AndroidInjector2,
    private val trackingHelper: ItemFilter,
    crashReporter: ErrorReporter
) : BookingItemPresenter<ShoppingPickupView>(
    view, bookingController, driverDataRepository, pickupUseCase, driverStatusController, bookingStatusController,
    formatter, flagSource, remoteConfig, cardStack, permissionHelper, eventTracker,
    emergencyTracker, bookingItemUseCase, bookingStateNotifier, chatManager, toggles, resources, trackingHelper, crashReporter
) {

    /**
     * Set by startPickup and cleared by stopPickup; while true, confirmCartChanges goes on to
     * updateCartExtras after saving.
     */
    private var pickupStarted = false
    /**
     * Built by syncEditableItems, which start calls first; reading it before that throws because
     * it is lateinit.
     */
    lateinit var editableCartItems: List<ShoppingItem>
    /**
     * Last saved or loaded edited cart; when non-null, syncEditableItems builds the editable cart
     * from it instead of the booking's items.
     */
    private var editedExtras: List<OrderItem>? = null
    /**
     * Set only by setSelectedAction and required to be non-null by trackEditFinished.
     */
    private var selectedAction: String? = null
    private val stringProvider: AndroidInjector2 = resources
    private val gson = Gson()

    override fun start() {
        super.start()
        syncEditableItems()
        observeChatEnabled()
        renderPrice()
        view().setOrderId(booking().customerName)
        view().setState(CardPosition.TRIGGER.value)
    }

    override fun refreshView() {
        val bookingId = booking().customerName
        // Sends the pickup with the booking's total price; loading shows on subscribe, success
        // hides it and opens the permission dialog with the booking id, failure shows the error
        // message.
        pickupUseCase.pickup(booking(), (booking() as RouteBooking).totalPrice)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showPickupLoading() }
            .autoDisposable(provider(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                showMessage(bookingId)
            }, { error ->
                displaySaveError(error)
            })
    }

    /**
     * Loads the edited cart of the booking and applies it when it differs from the booking's items
     */
    fun loadEditedCart() {
        pickupUseCase.editedCart(booking().customerName)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(provider(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // Applies the loaded cart only when it differs; see compareAndApplyEdits.
                compareAndApplyEdits(it)
            }, {
                onStreamError(this)
            })
    }

    fun showListedCart() {
        // cartJson is parsed again on every call rather than cached, so it follows the current
        // booking().
        val shoppingExtras = gson.fromJson((booking() as RouteBooking).cartJson, ShoppingExtras::class.java)
        view().showListedCards(CardPosition.LISTED.value, editableCartItems, shoppingExtras.isEmptyCart())
        view().showCardLayout()
    }

    override fun populateDetails() {
        val priceItems = arrayListOf(PriceItem(stringProvider.getString(2131887474),
            view().getPriceText(booking() as RouteBooking), true))
        view().showDetails(PriceModel(priceItems, null))
    }

    fun startPickup() {
        eventTracker.track(PickupDecisionEvent(booking().customerName, true))
        pickupStarted = true
        view().showPickupState()
        view().showDetails()
        setSelectedAction("pickupAction")
    }

    fun cancelPickup() {
        eventTracker.track(PickupDecisionEvent(booking().customerName, false))
        // Cancelling still runs the cart comparison, which may push changes, ask for confirmation
        // or send the pickup.
        updateCartExtras()
    }

    fun showPermissionHint() {
        // Requests only while the permission is missing, so calls after it is granted do not
        // request again.
        if (!permissionHelper.hasLocationPermission()) {
            permissionHelper.requestLocation(2131364022)
        }
    }

    fun showPermissionDialog() {
        if (!permissionHelper.hasCameraPermission()) {
            permissionHelper.request(2131363291, 2131362131)
        }
    }

    fun sendPickupUpdate(payCash: Boolean) {
        if (payCash) {
            // Rebuilds the editable cart, from editedExtras when set, before showing the hint.
            syncEditableItems()
            view().showPermissionHint()
        }
        view().finishEditing()
        // put the cards back to the trigger state and recalculate the card layout
        view().setState(CardPosition.TRIGGER.value)
        onCardCountChanged(CardPosition.TRIGGER.value)
    }

    fun onStateChanged(state: Int) {
        // Any state other than these three card positions throws IllegalArgumentException.
        when (state) {
            CardPosition.TRIGGER.value -> view().showCardTrigger()
            CardPosition.LISTED.value -> setSelectedAction("orderAction")
            CardPosition.EDITABLE.value -> confirmCartChanges()
            else -> throw IllegalArgumentException("The cards are more than expected")
        }
    }

    /**
     * Shows the card layout when there are more cards than the trigger card, hides it otherwise
     */
    fun onCardCountChanged(cards: Int) {
        // Passing CardPosition.TRIGGER.value itself hides the layout, as sendPickupUpdate and
        // confirmCartChanges do; only a larger count shows it.
        if (cards > CardPosition.TRIGGER.value) {
            view().showCardLayout()
        }
        else {
            view().hideCardLayout()
        }
    }

    fun refreshShoppingExtras() {
        // Returns quietly for other booking types, unlike syncEditableItems, which throws.
        if (booking() !is RouteBooking) return
        val shoppingBooking = booking() as RouteBooking
        val shoppingExtras = gson.fromJson(shoppingBooking.cartJson, ShoppingExtras::class.java)
        // An empty cart only shows the empty state; otherwise the cart is compared and submitted.
        if (shoppingExtras.isEmptyCart()){
            view().showEmpty()
        }
        else {
            updateCartExtras()
        }
    }

    override fun onResume() {
        // Does not call super.onResume; it only re-checks the cart.
        refreshShoppingExtras()
    }

    fun stopPickup() {
        // Logs the edit as not saved before resetting the state; sendPickupUpdate(true) then
        // rebuilds the editable cart.
        trackEditFinished(false)
        pickupStarted = false
        view().hideDetails()
        sendPickupUpdate(true)
    }

    fun showDetails() {
        view().showOrderDetails()
    }

    fun onPickupAction() {
        // Logs the edit as saved, then runs the same confirmation as the editable card state.
        trackEditFinished(true)
        confirmCartChanges()
    }

    private fun trackEditFinished(saved: Boolean) {
        val bookingId = booking().customerName
        // Throws NullPointerException if neither startPickup nor the listed card state has
        // selected an action yet.
        val selectedAction = this.selectedAction!!
        eventTracker.track(CartEditFinishedEvent(bookingId, saved, selectedAction))
    }

    fun updateCartExtras() {
        val shoppingBooking = booking() as RouteBooking
        val originalShoppingExtras = gson.fromJson(shoppingBooking.cartJson, ShoppingExtras::class.java)
        // first holds the booking's items, second the editable cart converted to order items.
        val items = currentAndEditedItems()
        applyCartChanges(originalShoppingExtras, items.first, items.second)
    }

    /**
     * Pairs the booking's items with the items of the editable cart
     */
    private fun currentAndEditedItems(): Pair<List<OrderItem>, List<OrderItem>> {
        val bookingItems = (booking() as RouteBooking).items
        val editedItems = editableCartItems.map { it.toOrderItem() }
        return Pair(bookingItems, editedItems)
    }

    private fun applyCartChanges(extras: ShoppingExtras, bookingItems: List<OrderItem>, editedItems: List<OrderItem>) {
        // Quantity changes take precedence; without them, confirmation is asked only for pending
        // extras that are not valid; otherwise the pickup is sent through refreshView.
        if (hasCartChanges(bookingItems, editedItems)) {
            submitCartChanges(extras, editedItems)
        } else if (needsExtraConfirm(extras)) {
            requestExtraConfirmation(editedItems)
        } else {
            refreshView()
        }
    }

    private fun submitCartChanges(extras: ShoppingExtras, editedItems: List<OrderItem>) {
        // Even with changes, a pending confirmation routes to the confirmation view instead of
        // pushing the update.
        if (extras.hasPendingConfirm()) {
            requestExtraConfirmation(editedItems)
        } else {
            pushUpdatedExtras(editedItems)
        }
    }

    private fun requestExtraConfirmation(editedItems: List<OrderItem>) {
        view().showExtraConfirmation(editedItems)
    }

    private fun syncEditableItems() {
        // Precondition: the booking must be a RouteBooking, since items and cartJson are read from
        // it.
        if (booking() !is RouteBooking) throw IllegalStateException("Expecting a ShoppingBooking object")
        val shoppingBooking = booking() as RouteBooking
        val actualItems = shoppingBooking.items
        val originalItems = gson.fromJson(shoppingBooking.cartJson, ShoppingExtras::class.java).originalItems

        // keep the booking's items, but with the quantities of the original cart
        val totalItems = if (originalItems != null) {
            actualItems.map { item ->
                val original = originalItems.first { it.id == item.id }
                // For example, booking item id 5 with quantity 1 and original quantity 3 becomes
                // id 5 with quantity 3, keeping the booking's name, note, price and extra.
                OrderItem(item.id, item.name, original.quantity, item.note, item.price, item.extra)
            }
        } else {
            actualItems
        }

        // Saved edits take priority over the booking's items.
        val updatedItems = editedExtras ?: totalItems
        editableCartItems = updatedItems.map { cartItem ->
            ShoppingItem(
                item = cartItem,
                quantity = cartItem.quantity
            )
        }
    }

    private fun observeChatEnabled() {
        pickupUseCase.isChatEnabled()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(provider(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                applyChatState(it)
            }, {
                onStreamError(this)
            })
    }

    private fun applyChatState(chatEnabled: Boolean) {
        if (chatEnabled) view().enableChat() else view().disableChat()
    }

    private fun renderPrice() {
        val shoppingExtras = gson.fromJson((booking() as RouteBooking).cartJson, ShoppingExtras::class.java)
        view().renderExtras(shoppingExtras.original)
    }

    /**
     * Remembers the selected action and shows the editable cards
     */
    private fun setSelectedAction(action: String) {
        selectedAction = action
        // Tracks the start of an edit with the action name, either "pickupAction" or
        // "orderAction".
        eventTracker.track(CartEditStartedEvent(booking().customerName, action))
        view().showCards(CardPosition.EDITABLE.value, editableCartItems)
    }

    fun confirmCartChanges() {
        // An empty cart also counts as all handled, because zero of zero items match.
        if (allItemsHandled(editableCartItems)) {
            view().showAllHandled()
        }
        else {
            editableCartItems.forEachIndexed { index, item ->
                item.toOrderItem()
                sendItemUpdate(item, index)
            }
            view().finishEditing()
            view().showPermissionHint()
            view().hideDetails()
            view().setState(CardPosition.TRIGGER.value)
            onCardCountChanged(CardPosition.TRIGGER.value)
            // Saves the edited cart, which updates editedExtras; the cart comparison follows only
            // after a started pickup.
            submitItems()
            if (pickupStarted) { updateCartExtras() }
        }
    }

    private fun sendItemUpdate(shoppingItem: ShoppingItem, index: Int) {
        if (shoppingItem.isEdited()) {
            // Only edited items are tracked, together with their position in the cart.
            eventTracker.track(ItemQuantityEditedEvent(booking().customerName, shoppingItem.item.name, shoppingItem.quantity, index))
        }
    }

    private fun submitItems() {
        val orderItems = editableCartItems.map { it.toOrderItem() }
        val cartModel = CartModel(booking().customerName, orderItems)
        saveEditedCart(cartModel)
    }

    /**
     * Quantities [0, 0] give true, [0, 2] give false.
     */
    private fun allItemsHandled(shoppingItems: List<ShoppingItem>): Boolean = shoppingItems.filter { it.quantity == 0 }.size == shoppingItems.size

    private fun pushUpdatedExtras(orderItems: List<OrderItem>) {
        val bookingId = booking().customerName
        // On success, loading is hidden and the booking is replaced by the returned one; on
        // failure, details and the error message are shown.
        pickupUseCase.updateActiveBooking(bookingId, (booking() as RouteBooking).totalPrice, orderItems)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showUpdateLoading() }
            .autoDisposable(provider(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                applyUpdatedCart(it)
            }, { error ->
                displayPickupError(error)
            })
    }

    private fun showUpdateLoading() {
        view().showLoading()
    }

    private fun applyUpdatedCart(updatedBooking: ActiveBooking<*, *>) {
        view().hideLoading()
        updateBooking(updatedBooking)
    }

    private fun displayPickupError(error: Throwable) {
        view().hideLoading()
        view().showDetails()
        view().showMessage(error.message)
    }

    private fun showPickupLoading() {
        view().showLoading()
    }

    private fun showMessage(message: String) {
        view().hideLoading()
        view().showPermissionDialog(message)
        eventTracker.trackScreenOnly(message)
    }

    private fun displaySaveError(error: Throwable) {
        view().hideLoading()
        view().showDetails()
        view().showMessage(error.message)
    }

    /**
     * Checks if the user edited the cart
     */
    fun hasCartChanges(oldCartItems: List<OrderItem>, newCartItems: List<OrderItem>): Boolean {
        // Compares sizes and per-index quantities only: old [2, 1] against new [2, 0] is true,
        // while swapping two items that keep the same quantities at each index is false.
        return if (oldCartItems.size != newCartItems.size) true
            else {
                oldCartItems.forEachIndexed { i, item ->
                    if (item.quantity != newCartItems[i].quantity) {
                        return true
                    }
                }
                false
            }
    }

    private fun needsExtraConfirm(extras: ShoppingExtras): Boolean =
        extras.hasPendingConfirm() && !pickupUseCase.isExtraValid(extras)

    /**
     * Remembers the edited items and saves the edited cart
     */
    private fun saveEditedCart(cartModel: CartModel) {
        // editedExtras is set before the save completes, so it keeps the edits whatever the save's
        // outcome; errors go to onStreamError.
        editedExtras = cartModel.items
        pickupUseCase.saveEditedCart(cartModel)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(provider(Lifecycle.Event.ON_DESTROY))
            .subscribe({
            }, {
                onStreamError(this)
            })
    }

    private fun compareAndApplyEdits(cart: CartModel) {
        val currentBooking = booking() as RouteBooking
        // Skips only when the loaded cart equals both the booking's items and the original items;
        // any other difference replaces editedExtras and rebuilds the editable cart.
        if (cart.items == currentBooking.items) {
            val currentExtras = gson.fromJson(currentBooking.cartJson, ShoppingExtras::class.java)
            if (cart.items == currentExtras.originalItems) return
        }
        editedExtras = cart.items
        syncEditableItems()
        view().showPermissionHint()
    }
}
