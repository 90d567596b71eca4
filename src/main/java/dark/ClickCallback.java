package dark;

import android.view.View;

/**
 * A debounced click listener whose clicks arrive in handleClick: a click while an earlier one is
 * still being handled is dropped (see DebouncedClickListener2).
 */
public abstract class ClickCallback extends DebouncedClickListener2 {

    public abstract void handleClick(View v);

    @Override
    public final void onDebouncedClick(View v) {
        handleClick(v);
    }
}
