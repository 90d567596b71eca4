package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A bar the driver swipes from left to right to confirm an action (for example accepting a
 * booking). Lifting the finger after dragging across at least {@link #CONFIRM_FRACTION} of the
 * width confirms; a shorter drag does nothing. In the test environment a tap also confirms, so
 * automated runs can drive the screen.
 */
public class SwipeButton extends FrameLayout {
    static final float CONFIRM_FRACTION = 0.8f;

    /**
     * Called once for each confirmed swipe.
     */
    public interface OnSwipeListener {
        void onSwipe();
    }

    private OnSwipeListener listener;
    private boolean tapConfirms;
    private float startX;
    private boolean tracking;

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSwipeListener(Environment environment, OnSwipeListener listener) {
        this.listener = listener;
        this.tapConfirms = environment != null && environment.isTest();
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || listener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                tracking = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                return tracking;
            case MotionEvent.ACTION_UP:
                if (tracking) {
                    tracking = false;
                    float distance = event.getX() - startX;
                    if (distance >= getWidth() * CONFIRM_FRACTION || (tapConfirms && Math.abs(distance) < 1f)) {
                        listener.onSwipe();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
