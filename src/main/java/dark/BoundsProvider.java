package dark;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A spotlight highlight around its target view: the target's rect grown on every side by the
 * spotlight's highlight padding (a dimension resource). Subclasses give other bounds; the
 * highlight is drawn as its bounds' rect and the prompt is placed against it.
 */
public class BoundsProvider extends Highlight {

    private final Resources resources;

    public BoundsProvider(Resources resources) {
        this.resources = resources;
    }

    /** The space kept around the target, in pixels. */
    public int getPadding() {
        return resources.getDimensionPixelSize(R.dimen.spotlight_highlight_padding);
    }

    /** The target's rect in the window, grown by the padding; empty before the target is known. */
    public Rect getBounds() {
        ViewBounds target = getTargetBounds();
        if (target == null) {
            return new Rect();
        }
        Rect rect = new Rect(target.getRect());
        rect.inset(-getPadding(), -getPadding());
        return rect;
    }

    @Override
    public Rect getRect() {
        return getBounds();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        Rect bounds = getBounds();
        if (!bounds.isEmpty()) {
            canvas.drawRect(bounds, paint);
        }
    }
}
