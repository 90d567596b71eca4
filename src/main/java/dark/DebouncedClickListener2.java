/*
 * Lets one click through, then blocks clicks on every instance, since the flag is static, until
 * the runnable posted to the clicked view's queue runs and sets the shared flag back.
 */
package dark;

import android.view.View;

/**
 * <code>DebouncedClickListener2</code> は <code>View</code> のクリックイベントが誤って複数回処理されるのを防ぐ。
 */
public abstract class DebouncedClickListener2 implements View.OnClickListener {
    static boolean canClick = true;

    private static final Runnable resetRunnable = ClickResetRunnable.INSTANCE;

    private static void resetClickGuard() {
        canClick = true;
    }

    @Override public final void onClick(View view) {
        if (canClick) {
            canClick = false;
            view.post(resetRunnable);
            onDebouncedClick(view);
        }
    }

    static void resetClick() {
        resetClickGuard();
    }

    public abstract void onDebouncedClick(View v);
}
