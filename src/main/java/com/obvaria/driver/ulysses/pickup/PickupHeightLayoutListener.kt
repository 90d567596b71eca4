/*
 * Waits for the first global layout in which the view has a nonzero measured size. It then
 * unregisters itself and sets the card delegate's peek height to the view's measured height.
 */
package com.obvaria.driver.ulysses.pickup

import android.view.View
import android.view.ViewTreeObserver

internal class PickupHeightLayoutListener(
    private val view: View,
    private val fragment: PickupFragment<*, *>
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Returning without unregistering keeps the listener attached for the next layout pass.
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } else {
            view.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }
        
        fragment.asphaltCardDelegate.adjustPeekHeight(view.measuredHeight)

    }

}
