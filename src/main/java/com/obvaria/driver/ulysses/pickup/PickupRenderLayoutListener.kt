/*
 * On the first layout with a nonzero size, unregisters itself and animates the pickup slider
 * container from an offset of its own height to 0. The end callback binds booking details, sets up
 * click listeners and tracks a render event. It also registers a card state-change handler that
 * refreshes map bounds, dismisses a showing lower card, repositions cards, initializes and starts
 * the view model, posts the ride-start display and starts its animation.
 */
package com.obvaria.driver.ulysses.pickup

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import dark.AnimatorFactory

class PickupRenderLayoutListener(
    private val view: View,
    private val fragment: PickupFragment<*, *>
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } else {
            view.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }

        animateRenderPickup {
            // The animation ends later; if the fragment has lost its activity by then, every step
            // below is skipped.
            if (fragment.activity == null) return@animateRenderPickup
            fragment.asphaltCardDelegate
                .getCard()
                .setOnStateChanged {
                    fragment.refreshMapBounds()
                    if (fragment.lowerCardHolder.isShowing()) fragment.dismissLowerCard()
                    fragment.updateCardPositions()
                    fragment.viewModel.initialize()
                    fragment.viewModel.start()
                    fragment.postCallback { fragment.showRideStart() }
                    fragment.viewModel.startAnimation()
                }
            fragment.bindBookingDetails()
            fragment.setupClickListeners()
            fragment.telemetryUsecase.track("Render_Pickup_Screen")
        }
    }

    private fun animateRenderPickup(animationEnd: () -> Unit) {
        // The start offset is the container's current height, for example 300 px, animated to 0f
        // with 250L and 0L as the timing arguments and an accelerating curve.
        AnimatorFactory.slideIn(
            fragment.pickupSliderContainer, fragment.pickupSliderContainer
                .height * 1.0f,
            0f,
            250L,
            0L,
            AccelerateInterpolator(),
            animationEnd
        )
    }
}
