package dark;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The overlay a Spotlight shows its targets on: laid over the whole activity window, it dims the
 * screen, draws the current target's highlight and holds the target's prompt.
 */
public final class SpotlightView extends FrameLayout {

    private static final int DIM = Color.argb(0xB3, 0, 0, 0);

    private final Activity activity;
    private Spotlight.SpotlightTarget target;

    public SpotlightView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        // The overlay takes the touches, so only the prompt's buttons react while it shows.
        setClickable(true);
    }

    /** Shows the target: its prompt replaces the previous one and its highlight is drawn. */
    public void show(Spotlight.SpotlightTarget target) {
        if (getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        this.target = target;
        removeAllViews();
        addView(target.createView(this));
        target.applyRect();
        invalidate();
    }

    /** Removes the overlay before the sequence is over. */
    public void dismiss() {
        remove();
    }

    /** Removes the overlay after the last target. */
    public void finish() {
        remove();
    }

    private void remove() {
        target = null;
        removeAllViews();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(DIM);
        if (target != null) {
            target.draw(canvas);
        }
    }
}
