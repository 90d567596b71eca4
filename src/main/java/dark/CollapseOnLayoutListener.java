/*
 * Waits for the first layout with a positive size and removes itself. It then collapses the sheet
 * and sets the peek height from the view with the given id inside the anchor.
 */
package dark;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public final class CollapseOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    final int anchorId;
    final View view;
    
    public CollapseOnLayoutListener(final View view, final int anchorId) {
        this.view = view;
        this.anchorId = anchorId;
    }
    
    @Override
    public void onGlobalLayout() {
        if (this.view.getMeasuredWidth() <= 0 || this.view.getMeasuredHeight() <= 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        else {
            this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        final StickyCard2.StickyCardView sticky = (StickyCard2.StickyCardView)this.view;
        sticky.setState(SheetCard.CardState.COLLAPSED);
        // When no view has that id, the height falls back to half the anchor's height, so an
        // anchor 600 px tall gives 300.
        final Integer measureAnchorHeight = sticky.measureAnchorHeight(this.anchorId);
        int intValue;
        if (measureAnchorHeight != null) {
            intValue = measureAnchorHeight;
        }
        else {
            intValue = sticky.getHalfHeight();
        }
        sticky.setHeightInCollapsedState(intValue);
    }
}
