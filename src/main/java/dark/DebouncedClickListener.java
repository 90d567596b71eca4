/*
 * Base click listener that passes a click on to onDebouncedClick only when at least the configured
 * interval has passed since the previous click. The default interval is 500 ms.
 */
package dark;

import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DebouncedClickListener implements View.OnClickListener {

    private final long intervalMillis;

    /**
     * Starts at 0, so the first click always passes while the wall clock is beyond the interval.
     */
    private long lastClickTime;

    public abstract void onDebouncedClick(View v);

    public static final Companion Companion = new Companion(null);


    public DebouncedClickListener() {
        // Passes mask 1 so the placeholder 0 is replaced by the 500 ms default.
        this(0L, 1, null);
    }

    public DebouncedClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    // Bit 0 of the mask selects the default interval of 500 ms
    public DebouncedClickListener(long intervalMillis, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 500L : intervalMillis);
    }

    @Override
    public void onClick(View v) {
        long lastClickTime = this.lastClickTime;
        long now = System.currentTimeMillis();
        // The timestamp is updated even for ignored clicks. With 500 ms, taps at t, t+300 and
        // t+600 fire only the first one, because each gap is measured from the previous tap, not
        // from the last accepted tap.
        this.lastClickTime = now;
        if (now - lastClickTime < this.intervalMillis) {
            // click within the interval is ignored
            ObjectUtils.getSimpleClassName(this);
        } else {
            this.onDebouncedClick(v);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
