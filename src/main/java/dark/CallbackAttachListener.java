/*
 * One-shot layout listener that waits until a StickyCardView has been measured, then connects its
 * BottomSheetBehavior to the view's own state handling. It removes itself on the first pass with a
 * positive size, so the wiring happens once. The behavior must already exist from setupSheet, or
 * that pass throws IllegalStateException.
 */
package dark;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class CallbackAttachListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    final StickyCard2.StickyCardView sticky;
    final View view;
    
    public CallbackAttachListener(final View view, final StickyCard2.StickyCardView sticky) {
        this.view = view;
        this.sticky = sticky;
    }
    
    @Override
    public void onGlobalLayout() {
        // A pass with a zero size is skipped, and the listener stays registered for the next
        // layout.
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
        final BottomSheetBehavior behavior = StickyCard2.StickyCardView.access$getBehavior$p(this.sticky);
        if (behavior != null) {
            // The bridge is given this listener so that its HIDDEN branch can find the view to
            // remove from the container.
            StickyCard2.StickyCardView.access$observeBehavior(sticky, this.sticky, StickyCard2.StickyCardView.access$getBackgroundDimView$p(sticky), behavior, new StateCallbackBridge(sticky, this));
            return;
        }
        throw new IllegalStateException("Can't set callback before layout is fully initialized");
    }
}
