package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

/**
 * The timer view of the countdown experiment: one text view in the timer section that counts the
 * seconds left down as minutes and seconds (0:15). A view made again for the same section reuses
 * the text view already there.
 */
public final class CountdownExperimentView implements ExperimentView {
    private static final String TAG = "bid_experiment_timer_countdown";

    private final TextView countdownText;

    public CountdownExperimentView(ViewGroup root) {
        View existing = root.findViewWithTag(TAG);
        if (existing instanceof TextView) {
            this.countdownText = (TextView) existing;
        } else {
            this.countdownText = new TextView(root.getContext());
            this.countdownText.setTag(TAG);
            root.addView(this.countdownText);
        }
        root.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAt(int secondsLeft) {
        int seconds = Math.max(secondsLeft, 0);
        countdownText.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
    }
}
