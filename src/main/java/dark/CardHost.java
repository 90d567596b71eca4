package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds a card's content in a container laid over the parent. The container is added to the
 * parent when the card is shown and removed when it is hidden.
 */
public final class CardHost {
    private final ViewGroup parent;
    private final FrameLayout container;

    public CardHost(ViewGroup parent) {
        this.parent = parent;
        this.container = new FrameLayout(parent.getContext());
        this.container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Touches on the card do not reach the views under it.
        this.container.setClickable(true);
    }

    public final ViewGroup getContainer() {
        return this.container;
    }

    /**
     * Adds the container over the parent if it is not there yet; onShown, when given, runs
     * afterwards.
     */
    public final void show(Function0<Unit> onShown) {
        if (container.getParent() == null) {
            parent.addView(container);
        }
        container.setVisibility(View.VISIBLE);
        if (onShown != null) {
            onShown.invoke();
        }
    }

    /**
     * Removes the container from the parent; onHidden, when given, runs afterwards.
     */
    public final void hide(Function0<Unit> onHidden) {
        if (container.getParent() == parent) {
            parent.removeView(container);
        }
        if (onHidden != null) {
            onHidden.invoke();
        }
    }

    public final boolean isShowing() {
        return container.getParent() != null && container.getVisibility() == View.VISIBLE;
    }
}
