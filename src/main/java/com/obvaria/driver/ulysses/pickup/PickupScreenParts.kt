package com.obvaria.driver.ulysses.pickup

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.goviet.driver.bike.R
import dark.SheetCard
import java.util.WeakHashMap

/**
 * The parts of a pickup screen that its layout listeners and actions (PickupRenderLayoutListener,
 * PickupSlideInLayoutListener, PickupTranslationLayoutListener) work with: the screen's root
 * container, its view model, the card held under the pickup card, and the steps that run once
 * the pickup card is in place. Each screen gets its own parts, kept for as long as the screen.
 */
private val screenParts = WeakHashMap<PickupFragment<*, *>, PickupScreenParts>()

private fun PickupFragment<*, *>.parts(): PickupScreenParts =
    screenParts.getOrPut(this) { PickupScreenParts() }

private class PickupScreenParts {
    val viewModel = PickupViewModel()
    val lowerCardHolder = LowerCardHolder()
}

/** The pickup screen's root view; only valid while the screen has its view. */
val PickupFragment<*, *>.rootContainer: View
    get() = requireView()

val PickupFragment<*, *>.viewModel: PickupViewModel
    get() = parts().viewModel

/** The card shown under the pickup card, if any (for instance the previous stage's card). */
val PickupFragment<*, *>.lowerCardHolder: LowerCardHolder
    get() = parts().lowerCardHolder

fun PickupFragment<*, *>.dismissLowerCard() {
    lowerCardHolder.dismiss()
}

/** Runs action after the screen's current layout pass, while the screen has its view. */
fun PickupFragment<*, *>.postCallback(action: () -> Unit) {
    view?.post {
        if (view != null) action()
    }
}

/** Puts the card and the controls beside it where the card's default snap view says. */
fun PickupFragment<*, *>.updateCardPositions() {
    resetSnapView()
}

/** The pickup has started: the slider is ready for the driver's arrival. */
fun PickupFragment<*, *>.showRideStart() {
    pickupSliderContainer.visibility = View.VISIBLE
    showSlideButton()
    viewModel.onRideStartShown()
}

/** Writes the customer's name of the active booking into the card. */
fun PickupFragment<*, *>.updateCustomerName() {
    val name = getBookingOptional().orNull()?.getCustomerDetails()?.name ?: return
    view?.findViewById<TextView>(R.id.customerName)?.text = name
}

/** Holds a card laid under the pickup card until the pickup card takes over. */
class LowerCardHolder {
    private var card: SheetCard? = null

    fun isShowing(): Boolean = card?.isShowing() == true

    fun dismiss() {
        card?.hide()
        card = null
    }
}

/**
 * Where the pickup screen's entry is: created, initialised once the card has its height, started,
 * its entry animation running, or the ride start shown.
 */
class PickupViewModel {

    enum class Phase { CREATED, INITIALIZED, STARTED, ANIMATING, RIDE_START_SHOWN }

    private val phaseData = MutableLiveData(Phase.CREATED)

    fun initialize() = moveTo(Phase.INITIALIZED)

    fun start() = moveTo(Phase.STARTED)

    fun startAnimation() = moveTo(Phase.ANIMATING)

    fun onRideStartShown() = moveTo(Phase.RIDE_START_SHOWN)

    private fun moveTo(phase: Phase) {
        phaseData.value = phase
    }
}
