package dark;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * View helpers of the booking, drop-off and badge screens: showing and hiding (hideWithAnimation
 * fades the view out first), enabling, and drawing a laid-out view into a bitmap to share it.
 */
public final class ViewUtils3 {
    private static final long FADE_DURATION_MS = 200L;

    private ViewUtils3() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Fades the view out, then hides it; its alpha is restored for the next show. */
    public static void hideWithAnimation(final View view) {
        view.animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
            }
        }).start();
    }

    public static void enable(View view) {
        view.setEnabled(true);
    }

    public static void disable(View view) {
        view.setEnabled(false);
    }

    /** The view as drawn at its current size; the view must have been laid out. */
    public static Bitmap toBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The same as toBitmap. */
    public static Bitmap captureView(View view) {
        return toBitmap(view);
    }
}
