package dark;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * The phone field's name for DrawableTouchUtil's check: whether a touch landed on a compound
 * drawable.
 */
public final class DrawableTouchHelper {

    private DrawableTouchHelper() {
    }

    public static boolean isTouchOnDrawable(DrawablePosition position, TextView view, Drawable drawable, MotionEvent event) {
        return DrawableTouchUtil.isDrawableTouched(position, view, drawable, event);
    }
}
