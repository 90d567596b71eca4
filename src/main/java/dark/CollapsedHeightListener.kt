/*
 * Waits for the first layout in which the view has a nonzero measured size, then unregisters
 * itself, sets the sticky card's peek height and moves the card to the collapsed state.
 */
package dark

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

class CollapsedHeightListener(
        private val view: View,
        private val collapsedHeight: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
                view.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
            // The view must be a StickyCardView, or this cast throws ClassCastException.
            view as StickyCard.StickyCardView
            view.setHeightInCollapsedState(
                    view.computeHeightForView(collapsedHeight) ?: view.getHalfHeight()
            )
            view.setState(SheetCard.CardState.COLLAPSED)
        }
    }
}
