package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The timer view of an experiment known only by its name: one text view in the timer section,
 * tagged with the experiment name, that shows the seconds left. A view made for the same
 * experiment and section reuses the text view already there.
 */
public final class ParameterizedExperimentView implements ExperimentView {
    private final String experimentName;
    private final TextView timerText;

    public ParameterizedExperimentView(String experimentName, ViewGroup root) {
        this.experimentName = experimentName;
        View existing = root.findViewWithTag(experimentName);
        if (existing instanceof TextView) {
            this.timerText = (TextView) existing;
        } else {
            this.timerText = new TextView(root.getContext());
            this.timerText.setTag(experimentName);
            root.addView(this.timerText);
        }
        root.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAt(int secondsLeft) {
        timerText.setText(String.valueOf(Math.max(secondsLeft, 0)));
    }
}
