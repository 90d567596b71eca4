package dark;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A card at the bottom of the activity that holds a content view (a job's details); shown and
 * hidden over the activity's content. It covers no outside area, so it closes through hide() (the
 * back key) whether or not it is cancelable.
 */
public final class DetailsCard {

    private final Activity activity;
    private final View contentView;

    public DetailsCard(Activity activity, View contentView, Integer height, boolean cancelable) {
        this.activity = activity;
        this.contentView = contentView;
        if (height != null) {
            contentView.setMinimumHeight(height);
        }
    }

    /** The default-argument form: bit 4 leaves the height unset, bit 8 makes the card not cancelable. */
    public DetailsCard(Activity activity, View contentView, Integer height, boolean cancelable, int mask,
            DefaultConstructorMarker marker) {
        this(activity, contentView, (mask & 4) != 0 ? null : height, (mask & 8) != 0 ? false : cancelable);
    }

    public final boolean isVisible() {
        return contentView.getParent() != null;
    }

    public final void show() {
        if (isVisible()) {
            return;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public final void hide() {
        if (isVisible()) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }
}
