package dark;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The overlay a Spotlight draws on: it covers the activity's window, dims it, lets the current
 * target draw its highlight and holds that target's prompt view.
 */
public final class SpotlightView extends FrameLayout {
    /** Half-transparent black over the whole window. */
    private static final int DIM_COLOR = Color.argb(0xB3, 0, 0, 0);

    private final Activity activity;
    private Spotlight.SpotlightTarget target;

    public SpotlightView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        setClickable(true);
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Puts the overlay on the window (once) and replaces the prompt with the target's. */
    public void show(Spotlight.SpotlightTarget target) {
        if (getParent() == null) {
            ViewGroup decor = (ViewGroup) this.activity.getWindow().getDecorView();
            decor.addView(this);
        }
        removeAllViews();
        this.target = target;
        View prompt = target.createView(this);
        if (prompt != null) {
            if (prompt.getParent() instanceof ViewGroup) {
                ((ViewGroup) prompt.getParent()).removeView(prompt);
            }
            addView(prompt);
        }
        target.applyRect();
        invalidate();
    }

    /** Takes the overlay off the window without finishing the sequence. */
    public void dismiss() {
        removeFromWindow();
    }

    /** The sequence is over: the overlay leaves the window. */
    public void finish() {
        removeFromWindow();
    }

    private void removeFromWindow() {
        removeAllViews();
        this.target = null;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(DIM_COLOR);
        Spotlight.SpotlightTarget current = this.target;
        if (current != null) {
            current.draw(canvas);
        }
    }
}
