/*
 * Chooses a BaseBitmapDrawable implementation by platform level: ModernBitmapDrawable from API 21
 * (Lollipop) up, and LegacyBitmapDrawable below it.
 */
package dark;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import androidx.core.view.GravityCompat;

public final class BitmapDrawableFactory {
    public static BaseBitmapDrawable create(Resources resources, Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new ModernBitmapDrawable(resources, bitmap);
        } else {
            return new LegacyBitmapDrawable(resources, bitmap);
        }
    }

    static class LegacyBitmapDrawable extends BaseBitmapDrawable {

        LegacyBitmapDrawable(Resources res, Bitmap bitmap) {
            super(res, bitmap);
        }

        /**
         * Places the bitmap in the container with GravityCompat, passing layout direction 0 (left
         * to right), so START and END gravity resolve as LEFT and RIGHT.
         */
        @Override
        void applyGravity(int gravity, int w, int h, Rect container, Rect dest) {
            GravityCompat.apply(gravity, w, h, container, dest, 0);
        }
    }
}
