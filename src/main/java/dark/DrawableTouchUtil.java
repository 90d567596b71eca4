package dark;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Tells whether a touch on a TextView landed on one of its compound drawables (for example the
 * clear icon at the right end of a text field).
 */
public final class DrawableTouchUtil {

    private DrawableTouchUtil() {
    }

    /**
     * True when the touch lies within the drawable's band at the given side of the view, padding
     * included. A missing drawable or event is never touched.
     */
    public static boolean isDrawableTouched(DrawablePosition position, TextView view, Drawable drawable, MotionEvent event) {
        if (drawable == null || event == null || view == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (position) {
            case LEFT:
                return x <= view.getPaddingLeft() + drawable.getBounds().width();
            case RIGHT:
                return x >= view.getWidth() - view.getPaddingRight() - drawable.getBounds().width();
            case TOP:
                return y <= view.getPaddingTop() + drawable.getBounds().height();
            case BOTTOM:
                return y >= view.getHeight() - view.getPaddingBottom() - drawable.getBounds().height();
            default:
                return false;
        }
    }
}
