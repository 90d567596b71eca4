package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One variant of the bid screen experiment (FirebaseModule picks it from the remote experiment
 * key). The booking details screen hands it the parts of its layout that the experiment may
 * change: the timer, the reward points, the extra section with the booking's route places, and
 * the travel cost section. This base class is the control group (EXPERIMENT_ON) or no experiment
 * at all (EXPERIMENT_OFF): it shows the default layouts; the variants override what they change.
 *
 * A variant whose name has a layout resource of the same name (e.g. layout
 * bid_experiment_bonus_details) gets that layout in the extra section.
 */
public class ExperimentComponent {

    /** Binding variable id under which the layouts take the DetailsViewModel. */
    static final int DETAILS_VARIABLE = 194;

    public enum Type {
        EXPERIMENT_ON,
        EXPERIMENT_OFF
    }

    private final Type type;
    private ExperimentView experimentView;

    public ExperimentComponent(Type type) {
        this.type = type;
    }

    public final boolean isExperimentOn() {
        return type == Type.EXPERIMENT_ON;
    }

    /** The experiment key this component stands for; empty when no experiment runs. */
    public String getExperimentName() {
        return isExperimentOn() ? "bid_experiment_control" : "";
    }

    public final ExperimentView getExperimentView() {
        return experimentView;
    }

    public final void setExperimentView(ExperimentView experimentView) {
        this.experimentView = experimentView;
    }

    // ---- timer ----

    /** Starts the experiment's timer view in the timer section, counting totalSeconds. */
    public void bindTimer(ViewGroup root, int totalSeconds) {
        if (root == null) {
            return;
        }
        showExperiment(root, totalSeconds);
    }

    /**
     * Shows the experiment's timer view in root at the given seconds. The default has no timer
     * view of its own: the booking layout's timer is used.
     */
    public void showExperiment(ViewGroup root, int totalSeconds) {
    }

    /** Moves the experiment's timer view, if there is one, to the seconds left. */
    public void updateTimer(int secondsLeft) {
        ExperimentView view = this.experimentView;
        if (view != null) {
            view.showAt(secondsLeft);
        }
    }

    // ---- reward points ----

    /**
     * Shows the booking's reward points in the reward section: the section's first text view gets
     * the text (a text view is added when it has none).
     */
    public void showRewardPoints(ViewGroup parent, String points) {
        if (parent == null) {
            return;
        }
        TextView text = findTextView(parent);
        if (text == null) {
            text = new TextView(parent.getContext());
            parent.addView(text);
        }
        text.setText(points);
        parent.setVisibility(View.VISIBLE);
    }

    private static TextView findTextView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                return (TextView) child;
            }
            if (child instanceof ViewGroup) {
                TextView found = findTextView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- extra section ----

    /** Fills the extra section anew for the booking and its two route places. */
    public void bindExtraLayout(ViewGroup root, DetailsViewModel details, TimerViewModel first,
                                TimerViewModel second) {
        if (root == null) {
            return;
        }
        root.removeAllViews();
        onBindView(root, details, first, second);
    }

    /**
     * Inflates the variant's own layout (named like the experiment) into root and binds the
     * details to it; without such a layout the section stays empty.
     */
    public void onBindView(ViewGroup root, DetailsViewModel details, TimerViewModel first,
                           TimerViewModel second) {
        int layout = variantLayout(root.getContext());
        if (layout == 0) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, root, true);
        if (binding != null) {
            binding.setVariable(DETAILS_VARIABLE, details);
        } else if (root.getChildCount() == 0) {
            inflater.inflate(layout, root, true);
        }
    }

    private int variantLayout(Context context) {
        String name = getExperimentName();
        if (name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    // ---- travel cost section ----

    /** Fills the travel cost section anew. */
    public void bindTravelCost(ViewGroup root, DetailsViewModel details) {
        if (root == null) {
            return;
        }
        root.removeAllViews();
        inflateView(root, details);
    }

    /** The default travel cost layout, bound to the booking's details. */
    public void inflateView(ViewGroup root, DetailsViewModel details) {
        TopicDetailsBinding binding = TopicDetailsBinding.inflate(LayoutInflater.from(root.getContext()), root, true);
        binding.setVariable(DETAILS_VARIABLE, details);
    }
}
