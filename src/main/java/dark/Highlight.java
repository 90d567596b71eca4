package dark;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The shape a spotlight cuts out around its target view: it is told the target's bounds, draws
 * itself on the spotlight's overlay, and gives the rect that the prompt is placed against.
 */
public abstract class Highlight {
    private ViewBounds targetBounds;

    public ViewBounds getTargetBounds() {
        return this.targetBounds;
    }

    public void setTargetBounds(ViewBounds targetBounds) {
        this.targetBounds = targetBounds;
    }

    /** The highlighted area, or null before the target's bounds are known. */
    public abstract Rect getRect();

    public abstract void draw(Canvas canvas, Paint paint);
}
