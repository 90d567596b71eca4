package dark;

import android.view.View;

/**
 * Shows and hides views. A view that was hidden fades in when shown; hiding takes it out of the
 * layout at once.
 */
public final class ViewAnimator {

    private static final long FADE_IN_MILLIS = 200L;

    private ViewAnimator() {
    }

    public static void show(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(FADE_IN_MILLIS).start();
    }

    public static void hide(View view) {
        view.animate().cancel();
        view.setAlpha(1f);
        view.setVisibility(View.GONE);
    }
}
