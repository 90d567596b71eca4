/*
 * Keeps a SheetBehavior's slide offset and hideable flag in step with view transitions, and
 * reports expand or collapse to a StateListener when callbacksEnabled is set.
 */
package dark;

import android.view.View;

public class SheetStateCallback implements ViewTransitionHelper.ViewTransitionListener {

    public interface StateListener {
        void onStateChanged(int state);
    }

    private SheetBehavior behavior;
    private StateListener stateListener;
    private int collapsedState;
    private int expandedState;
    private boolean hideableEnabled;
    boolean callbacksEnabled;

    /**
     * With hideableEnabled, a slide of 1.3 clamps to 1 and marks the sheet hideable, -0.2 clamps
     * to 0 and clears the flag, and 0.5 changes only the offset; without hideableEnabled the
     * offset is pinned to 0.
     */
    @Override
    public void onSlide(View view, float slideOffset) {
        if (hideableEnabled) {
            applySlideOffset(Math.min(1.0f, Math.max(0f, slideOffset)));
        } else {
            applySlideOffset(0f);
        }
    }

    @Override
    public void onExpanded(View view) {
        applySlideOffset(1f);
        if (callbacksEnabled) {
            dispatchState(expandedState);
        }
    }

    @Override
    public void onCollapsed(View view) {
        applySlideOffset(0f);
        if (callbacksEnabled) {
            dispatchState(collapsedState);
        }
    }

    void dispatchState(int state) {
        stateListener.onStateChanged(state);
    }

    private void applySlideOffset(float offset) {
        if (offset == 1f) {
            behavior.setHideable(true);
        } else if (offset == 0f) {
            behavior.setHideable(false);
        }
        behavior.setSlideOffset(offset);
    }

}
