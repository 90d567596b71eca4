package dark;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

/**
 * The bitmap drawable of Lollipop and later (BitmapDrawableFactory.create): its gravity follows the
 * drawable's layout direction (Marshmallow and later; left to right before).
 */
class ModernBitmapDrawable extends BaseBitmapDrawable {

    ModernBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    @Override
    void applyGravity(int gravity, int w, int h, Rect container, Rect dest) {
        Gravity.apply(gravity, w, h, container, dest,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getLayoutDirection() : View.LAYOUT_DIRECTION_LTR);
    }
}
