package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * View binding of the quiz details sheet (layout lms_layout_quiz_details_content): how many
 * questions the quiz has and the score needed to pass.
 */
public final class LmsLayoutQuizDetailsContentBinding implements ViewBinding {

    private final DisclaimerContainerBinding rootView;

    public final TextView totalQuestionsSubtext;

    public final TextView minimumPassingScoreSubtext;

    private LmsLayoutQuizDetailsContentBinding(DisclaimerContainerBinding rootView, TextView totalQuestionsSubtext,
            TextView minimumPassingScoreSubtext) {
        this.rootView = rootView;
        this.totalQuestionsSubtext = totalQuestionsSubtext;
        this.minimumPassingScoreSubtext = minimumPassingScoreSubtext;
    }

    @Override
    public DisclaimerContainerBinding getRoot() {
        return rootView;
    }

    public static LmsLayoutQuizDetailsContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LmsLayoutQuizDetailsContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lms_layout_quiz_details_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LmsLayoutQuizDetailsContentBinding bind(View rootView) {
        TextView totalQuestions = rootView.findViewById(R.id.total_questions_subtext);
        if (totalQuestions == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("total_questions_subtext"));
        }
        TextView minimumPassingScore = rootView.findViewById(R.id.minimum_passing_score_subtext);
        if (minimumPassingScore == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("minimum_passing_score_subtext"));
        }
        return new LmsLayoutQuizDetailsContentBinding((DisclaimerContainerBinding) rootView, totalQuestions,
                minimumPassingScore);
    }
}
