/*
 * Handles a click by turning the card into an action through the fragment's view model. It hands
 * that action to the fragment's job scope with a callback that dispatches the rating summary to
 * the same view model.
 */
package com.obvaria.driver.ulysses.pickup

import android.view.View
import android.widget.LinearLayout
import dark.PickupCard
import dark.RatingSummary

class PickupActionClickListener(
    private val card: PickupCard,
    private val layout: LinearLayout,
    private val fragment: PickupFragment,
    private val summary: RatingSummary
) : (View) -> Unit {

    override fun invoke(view: View) {
        val callback = {
            fragment.viewModel.dispatch(summary)
        }
        fragment.jobScope.dispatch(fragment.viewModel.toAction(card), callback)
    }
}
