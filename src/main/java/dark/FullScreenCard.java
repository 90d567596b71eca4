package dark;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wraps a FullScreenView, putting the given view in its container and its card, and delegates
 * expand and collapse with default arguments.
 */
public final class FullScreenCard {
    private final FullScreenView fullScreenView;

    public FullScreenCard(Activity activity, View view, Integer peekHeight, boolean statusBarPadding) {
        this.fullScreenView = new FullScreenView(activity, statusBarPadding);
        attachContent(view, peekHeight);
    }

    /**
     * Default-argument constructor: bit 4 makes peekHeight null and bit 8 makes statusBarPadding
     * false; the marker argument is ignored.
     */
    public FullScreenCard(Activity activity, View view, Integer peekHeight, boolean statusBarPadding, int mask, DefaultConstructorMarker marker) {
        this(activity, view, (mask & 4) != 0 ? null : peekHeight, (mask & 8) != 0 ? false : statusBarPadding);
    }

    private final void attachContent(View view, Integer peekHeight) {
        ((FrameLayout) this.fullScreenView.findView(R.id.fl_container)).addView(view);
        FullScreenView fullScreenView = this.fullScreenView;
        CardView cardView = (CardView) fullScreenView.findView(R.id.v_card);
        fullScreenView.setContent(cardView, peekHeight);
    }

    public final void collapse() {
        FullScreenView.collapse$default(this.fullScreenView, null, 1, null);
    }

    public final void expand() {
        FullScreenView.expand$default(this.fullScreenView, null, 1, null);
    }

    public final boolean isExpanded() {
        return this.fullScreenView.isExpanded();
    }

    /** The card's pages call opening it show: it expands over the screen. */
    public final void show() {
        expand();
    }

    /** Closing it is hide: it collapses. */
    public final void hide() {
        collapse();
    }

    /** Showing is being expanded. */
    public final boolean isShowing() {
        return isExpanded();
    }

    public enum State {
        HIDDEN,
        EXPANDED,
        ANIMATING
    }
}
