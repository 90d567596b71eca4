package dark;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;

import androidx.core.view.GravityCompat;

/**
 * A drawable of one bitmap (BitmapDrawableFactory.create): the bitmap, at the screen's density,
 * is placed in the drawable's bounds by its gravity (filling them unless told otherwise).
 */
public class BaseBitmapDrawable extends android.graphics.drawable.Drawable {

    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private final Rect destination = new Rect();
    private final int width;
    private final int height;
    private int gravity = Gravity.FILL;

    BaseBitmapDrawable(Resources res, Bitmap bitmap) {
        this.bitmap = bitmap;
        int density = res != null ? res.getDisplayMetrics().densityDpi : 160;
        this.width = bitmap != null ? bitmap.getScaledWidth(density) : -1;
        this.height = bitmap != null ? bitmap.getScaledHeight(density) : -1;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidateSelf();
    }

    /** Places a w x h box in the container by the gravity. */
    void applyGravity(int gravity, int w, int h, Rect container, Rect dest) {
        GravityCompat.apply(gravity, w, h, container, dest, 0);
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        applyGravity(gravity, width, height, getBounds(), destination);
        canvas.drawBitmap(bitmap, null, destination, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return bitmap == null || bitmap.hasAlpha() || paint.getAlpha() < 255 ? PixelFormat.TRANSLUCENT
                : PixelFormat.OPAQUE;
    }
}
