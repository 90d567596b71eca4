/*
 * Sits between a StickyCardView's BottomSheetBehavior callback and the view's own state. Each
 * event goes first to the listener set through setCallback. It then drives the dim view, the
 * one-shot hide action and the one-shot height listener.
 */
package dark;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallbackBridge implements SheetCard.StateListener
{
    final CallbackAttachListener attachListener;
    final StickyCard2.StickyCardView sticky;
    
    StateCallbackBridge(final StickyCard2.StickyCardView sticky, final CallbackAttachListener attachListener) {
        this.sticky = sticky;
        this.attachListener = attachListener;
    }
    
    @Override
    public void onSlide(final float slideOffset) {
        final SheetCard.StateListener callback = StickyCard2.StickyCardView.access$getCallback$p(this.sticky);
        if (callback != null) {
            callback.onSlide(slideOffset);
        }
        // BottomSheetBehavior reports negative offsets between collapsed and hidden. The dim alpha
        // therefore only follows the range from collapsed (0) to expanded (1), and it keeps its
        // last value while the sheet slides toward hidden.
        if (slideOffset >= 0) {
            StickyCard2.StickyCardView.access$getBackgroundDimView$p(this.sticky).setAlpha(slideOffset);
        }
    }
    
    @Override
    public void onStateChanged(final SheetCard.CardState cardState) {
        final SheetCard.StateListener callback = StickyCard2.StickyCardView.access$getCallback$p(this.sticky);
        if (callback != null) {
            callback.onStateChanged(cardState);
        }
        if (cardState == SheetCard.CardState.HIDDEN) {
            final Function0 hideAction = StickyCard2.StickyCardView.access$getHideAction$p(this.sticky);
            if (hideAction != null) {
                hideAction.invoke();
            }
            // The hide action is cleared after it runs, so it fires at most once per hide call;
            // then the view is removed from its container.
            StickyCard2.StickyCardView.access$setHideAction$p(this.sticky, null);
            StickyCard2.StickyCardView.access$getContainer$p(this.sticky).removeView((View)this.attachListener.sticky);
        }
        if (cardState == SheetCard.CardState.COLLAPSED) {
            final Function1 heightListener = StickyCard2.StickyCardView.access$getHeightListener$p(this.sticky);
            if (heightListener != null) {
                final Integer collapsedHeight = StickyCard2.StickyCardView.access$getCollapsedHeight$p(this.sticky);
                int intValue;
                if (collapsedHeight != null) {
                    intValue = collapsedHeight;
                }
                else {
                    intValue = 0;
                }
                heightListener.invoke(intValue);
            }
            // The listener is cleared even when it was null, so it receives only one COLLAPSED
            // report, with 0 when no peek height was ever stored.
            StickyCard2.StickyCardView.access$setHeightListener$p(this.sticky, null);
        }
    }
}
