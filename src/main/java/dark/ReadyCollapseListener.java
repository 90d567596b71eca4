/*
 * Picks the collapsed height in three steps: the height already stored on the view, then the
 * bottom edge of the anchor's child with the view's own anchor id, then half the anchor's height.
 * setHeightListener queues it after the view joins its container. Like the other layout listeners,
 * it waits for a measured pass and removes itself.
 */
package dark;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * One-shot listener that runs after the sheet is attached. It applies the peek height, collapses,
 * then calls setHideable(false) on the behavior.
 */
public final class ReadyCollapseListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    final View view;
    
    public ReadyCollapseListener(final View view) {
        this.view = view;
    }
    
    @Override
    public void onGlobalLayout() {
        if (this.view.getMeasuredWidth() <= 0 || this.view.getMeasuredHeight() <= 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
        }
        else {
            this.view.getViewTreeObserver().removeGlobalOnLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
        }
        final StickyCard2.StickyCardView sticky = (StickyCard2.StickyCardView)this.view;
        final Integer collapsedHeight = StickyCard2.StickyCardView.access$getCollapsedHeight$p(sticky);
        Integer measureAnchorHeight;
        if ((measureAnchorHeight = collapsedHeight) == null) {
            measureAnchorHeight = sticky.measureAnchorHeight(sticky.getAnchorId());
        }
        int intValue;
        if (measureAnchorHeight != null) {
            intValue = measureAnchorHeight;
        }
        else {
            intValue = sticky.getHalfHeight();
        }
        // The height is applied before the state change, and it is also stored as collapsedHeight,
        // so later runs reuse it in the first step. With nothing stored, no anchor id and a 500 px
        // anchor, the peek height is 250.
        sticky.setHeightInCollapsedState(intValue);
        sticky.setState(SheetCard.CardState.COLLAPSED);
        final BottomSheetBehavior behavior = StickyCard2.StickyCardView.access$getBehavior$p(sticky);
        if (behavior != null) {
            behavior.setHideable(false);
        }
    }
}
