/*
 * Returns a square centred on the base bounds, whose half-side is a dimension resource plus the
 * inherited padding.
 */
package dark;

import android.content.res.Resources;
import android.graphics.Rect;

public final class ExpandedBoundsProvider extends BoundsProvider {

    private final Resources resources;

    public ExpandedBoundsProvider(Resources resources) {
        super(resources);
        this.resources = resources;
    }

    @Override
    public Rect getBounds() {
        Rect rect = super.getBounds();
        int size = resources.getDimensionPixelSize(2131165557);
        // Example: base centre (50, 30), size 20 and padding 4 give the rect (26, 6, 74, 54).
        int left = rect.centerX() - size - getPadding();
        int top = rect.centerY() - size - getPadding();
        int right = rect.centerX() + size + getPadding();
        int bottom = rect.centerY() + size + getPadding();
        return new Rect(left, top, right, bottom);
    }
}
