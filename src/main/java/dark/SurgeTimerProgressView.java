package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The bar under a surge booking's countdown: its maximum is the offer's starting seconds and its
 * progress the seconds left, so it empties as the offer runs out.
 */
public class SurgeTimerProgressView extends ProgressBar {

    public SurgeTimerProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public SurgeTimerProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(false);
    }
}
