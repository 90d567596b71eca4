package dark

import androidx.lifecycle.LiveData

/**
 * What the pickup presenter (PickupScreenPresenter) asks of the pickup screen: the slider, the
 * customer's ratings and karma badge, SOS, chat, payment details, help and the map around the
 * pickup point. PickupFragment implements it for every service type.
 */
interface PickupView : BaseView {

    /** The pickup layout is measured and on screen. Screens add their own entry animations. */
    fun onPickupLayoutReady() {
    }

    /** The map's top and bottom padding as the card moves; the presenter hears each change. */
    fun observeChannels(paddingLiveData: LiveData<Pair<Int, Int>>)

    /**
     * Back was pressed while the navigation timer showed. The screen runs action once its card is
     * out of the way.
     */
    fun onBackPressedFromTimer(action: () -> Unit) {
    }

    fun onCardStateChanged(mapPadding: MapPadding)

    fun onMapReady()

    /** Runs action once the card has slid off. */
    fun onSlideToEnd(action: () -> Unit)

    /** Shows the active booking; screens that show more of it extend this. */
    fun renderActiveBooking() {
    }

    fun showMessage(message: String)

    fun showSlideButton()

    fun showSlideButtonLoading()

    fun hideSlideButtonLoading()

    fun showRatingsLoading()

    fun hideRatingsLoading()

    fun showRatings(ratings: RatingSummary)

    fun onNavigateFabClick()

    fun setNavigationEnabled()

    fun showError(message: String)

    fun showNotEnoughRatings()

    fun hideNotEnoughRatings()

    fun hideRatings()

    fun showKarma()

    fun hideKarmaLoading()

    fun showKarmaBadge(ratings: RatingSummary)

    fun hideKarmaLayout()

    fun hideKarma()

    fun openHelp()

    fun sendCallEvent()

    fun showVirginGopayDialog(title: String, message: String)

    /** The order number the screen was opened for. */
    fun getOrderNumberArg(): String

    fun showSosButton()

    /** The SOS button was pressed: the SOS call dialog shows, with the SOS reasons over it. */
    fun showSosDialogs()

    fun onDismissSos()

    fun onDismissReason()

    fun setLocationCardVisible(show: Boolean)

    fun hasCallPermission(): Boolean

    fun showPaymentDetails()

    fun renderPaymentDetails(paymentDetails: PaymentDetails)

    fun showFarFromPickupDialog(onOk: () -> Unit, onCancel: () -> Unit)

    fun isChatContainerVisible(): Boolean

    fun showChatBadgeHidden()

    fun showChatContainer()

    fun setChatBadgeCount(count: Int)
}
