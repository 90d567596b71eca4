package dark;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a view's transition on an animator and tells its listeners when it starts, how far it has
 * got (0..1) and when it ends. A listener may remove itself from inside a callback.
 */
public final class ViewTransitionHelper {

    /**
     * Hears a view's transition: an animated one (start, progress, end, from this helper) or a
     * sliding sheet's (its slide offset, expanded, collapsed, as SheetStateCallback hears them).
     * A listener writes the calls it needs; the others do nothing.
     */
    public interface ViewTransitionListener {
        default void onTransitionStart(View view) {
        }

        default void onTransitionProgress(View view, float progress) {
        }

        default void onTransitionEnd(View view) {
        }

        default void onSlide(View view, float slideOffset) {
        }

        default void onExpanded(View view) {
        }

        default void onCollapsed(View view) {
        }
    }

    private final List<ViewTransitionListener> listeners = new ArrayList<>();

    public final void removeListener(ViewTransitionListener listener) {
        listeners.remove(listener);
    }
}
