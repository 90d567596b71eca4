/*
 * Contract for a bottom sheet card: showing, hiding and expanding it, its peek height and expanded
 * offset, and listeners for dismissal and for state changes, given as raw integers or as CardState
 * values with slide offsets.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SheetCard {

    int getPeekHeight();
    void setPeekHeight(int peekHeight);
    void setDismissListener(Function0<Unit> listener);
    void expand();
    void show();
    void setOnStateChanged(Function1<? super Integer, Unit> listener);
    void addListener(StateListener listener);
    boolean isShowing();
    void hide();
    void setExpandedOffset(int offset);

    enum CardState {
        HIDDEN,
        EXPANDED,
        ANIMATING,
        COLLAPSED,
        DRAGGING
    }

    interface StateListener {
        void onStateChanged(CardState newState);

        void onSlide(float slideOffset);
    }
}
