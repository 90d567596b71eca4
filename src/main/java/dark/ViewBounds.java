package dark;

import android.graphics.Rect;
import android.view.View;

/**
 * Where a view is on the screen, read when asked (the view may have moved since it was given).
 */
public final class ViewBounds {
    private final View view;

    public ViewBounds(View view) {
        this.view = view;
    }

    /** The view's rect in window coordinates. */
    public Rect getRect() {
        int[] location = new int[2];
        this.view.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + this.view.getWidth(), location[1] + this.view.getHeight());
    }
}
