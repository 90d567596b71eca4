package dark

import androidx.lifecycle.Lifecycle
import com.uber.autodispose.ScopeProvider

/** The order the presenter's screen shows. */
val OrderPresenter<*>.order: CurrentOrder
    get() = view.getOrder()

/** Ends the presenter's subscriptions when its screen's lifecycle reaches event. */
fun OrderPresenter<*>.scopeProvider(event: Lifecycle.Event): ScopeProvider = view.scopeProvider(event)

/** The name of order-flow sections that OrderPresenter checks. */
typealias OrderFlowFeature = OrderInformationType

/** The tag an object logs under: its class's simple name. */
fun logTag(owner: Any): String = LogTags.tagOf(owner)

// The multistop screen's names for what OrderPresenter does.

/** The SOS call dialog's title, message and number: the SOS settings' texts and number. */
val OrderPresenter<*>.orderTitle: String
    get() = getOrderTitle()

val OrderPresenter<*>.orderFooter: String
    get() = getOrderFooter()

val OrderPresenter<*>.orderIdentifier: String
    get() = getOrderIdentifier()

/** The number the screen's call goes to: the SOS number, the only call the multistop screen places. */
val OrderPresenter<*>.customerPhone: String
    get() = getOrderIdentifier()

/** The driver confirmed the SOS call: it is placed directly with the call permission, else dialled. */
fun OrderPresenter<*>.onSosConfirmed() {
    view.setLocationPermissionGranted(view.hasCallPermission())
}

fun OrderPresenter<*>.onSosTapped() {
    view.showSosCall()
}

fun OrderPresenter<*>.onHelpClicked() {
    openNanorepChat()
}

fun OrderPresenter<*>.onNavigateClicked() {
    trackNavigate()
}

fun OrderPresenter<*>.onTopUpTapped() {
    checkWalletLinked()
}

/** The card is on screen: the fare breakdown goes into it. */
fun OrderPresenter<*>.onStopCardShown() {
    showFareBreakdown()
}

/** The card is laid out: the SOS button shows when SOS is on. */
fun OrderPresenter<*>.onCardLaidOut() {
    updateSosState()
}

/** The floating buttons are in place: the top-up button shows whether top-up is offered. */
fun OrderPresenter<*>.onFabsShown() {
    showTopUpStatus()
}

fun OrderPresenter<*>.onCardReady() {
    showBadgesIfEnabled()
}
