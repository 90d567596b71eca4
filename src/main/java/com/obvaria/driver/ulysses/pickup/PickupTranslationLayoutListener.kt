/*
 * On the first layout with a nonzero size, unregisters itself and updates the customer name. It
 * then lowers the FAB container's translationY by the collapsed card height minus 4 dp.
 */
package com.obvaria.driver.ulysses.pickup

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import dark.dpToPx

class PickupTranslationLayoutListener(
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
        // Throws ClassCastException unless the view is a LinearLayout; the cast view is used only
        // for the dp conversion.
        val layout = view as LinearLayout
        fragment.updateCustomerName()

        val heightSubtractionForFab = fragment.asphaltCardDelegate.collapsedHeight - layout.dpToPx(4)
        fragment.fabContainer.translationY -= heightSubtractionForFab
    }

}
