/*
 * View binding for the quiz details layout. It inflates the layout or takes an existing root,
 * looks up ten child views by ID, and keeps them in final fields so callers reach each view
 * without repeated lookups. inflate creates the view tree and then calls bind. bind fails fast
 * when any required child is absent, so a constructed binding always holds every view. The root is
 * held as a DisclaimerContainerBinding and returned by getRoot.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class QuizDetailsBinding implements ViewBinding {

    /**
     * The root passed to bind, cast in bind. getRoot returns it to satisfy ViewBinding.
     */
    @NonNull
    private final DisclaimerContainerBinding rootView;

    /**
     * Every public field below is non-null once bind returns, because bind throws before
     * construction if any lookup fails.
     */
    @NonNull
    public final TextView minimumPassingScoreSubtext;

    @NonNull
    public final DisclaimerContainerBinding quizDetailsBottomSection;

    @NonNull
    public final TextView quizDetailsBottomText;

    @NonNull
    public final ActionButton quizDetailsButton;

    @NonNull
    public final CardView quizDetailsCardView;

    @NonNull
    public final View quizDetailsDivider;

    @NonNull
    public final DisclaimerContainerBinding lmsLayoutQuizDetailsContent;

    @NonNull
    public final TextView quizDetailsTitle;

    @NonNull
    public final DisclaimerContainerBinding quizDetailsTopSection;

    @NonNull
    public final TextView totalQuestionsSubtext;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * Parameters follow the order of bind's lookups, not the field declaration order.
     */
    private QuizDetailsBinding(@NonNull DisclaimerContainerBinding rootView, @NonNull DisclaimerContainerBinding lmsLayoutQuizDetailsContent, @NonNull TextView minimumPassingScoreSubtext, @NonNull DisclaimerContainerBinding quizDetailsBottomSection, @NonNull TextView quizDetailsBottomText, @NonNull ActionButton quizDetailsButton, @NonNull CardView quizDetailsCardView, @NonNull View quizDetailsDivider, @NonNull TextView quizDetailsTitle, @NonNull DisclaimerContainerBinding quizDetailsTopSection, @NonNull TextView totalQuestionsSubtext) {
        this.rootView = rootView;
        this.lmsLayoutQuizDetailsContent = lmsLayoutQuizDetailsContent;
        this.minimumPassingScoreSubtext = minimumPassingScoreSubtext;
        this.quizDetailsBottomSection = quizDetailsBottomSection;
        this.quizDetailsBottomText = quizDetailsBottomText;
        this.quizDetailsButton = quizDetailsButton;
        this.quizDetailsCardView = quizDetailsCardView;
        this.quizDetailsDivider = quizDetailsDivider;
        this.quizDetailsTitle = quizDetailsTitle;
        this.quizDetailsTopSection = quizDetailsTopSection;
        this.totalQuestionsSubtext = totalQuestionsSubtext;
    }

    @NonNull
    public DisclaimerContainerBinding getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root therefore gets no layout params from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static QuizDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false. Layout params can still be
     * generated from it, but inflate returns the new root rather than the parent, which bind
     * needs. Attaching is then done with addView. Passing attachToParent as true requires a
     * non-null parent.
     */
    @NonNull
    public static QuizDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quiz_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order inside a labeled block. missingId is set to the field
     * name just before each lookup, so a failed lookup breaks out with that name. For example, if
     * quiz_details_button is absent, the block exits with missingId "quizDetailsButton". Later
     * views are not checked, so only the first missing view is reported.
     */
    @NonNull
    public static QuizDetailsBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "lmsLayoutQuizDetailsContent";
            DisclaimerContainerBinding lmsLayoutQuizDetailsContent = rootView.findViewById(R.id.lms_layout_quiz_details_content);
            if (lmsLayoutQuizDetailsContent == null) {
                break missingId;
            }
            missingId = "minimumPassingScoreSubtext";
            TextView minimumPassingScoreSubtext = rootView.findViewById(R.id.minimum_passing_score_subtext);
            if (minimumPassingScoreSubtext == null) {
                break missingId;
            }
            missingId = "quizDetailsBottomSection";
            DisclaimerContainerBinding quizDetailsBottomSection = rootView.findViewById(R.id.quiz_details_bottom_section);
            if (quizDetailsBottomSection == null) {
                break missingId;
            }
            missingId = "quizDetailsBottomText";
            TextView quizDetailsBottomText = rootView.findViewById(R.id.quiz_details_bottom_text);
            if (quizDetailsBottomText == null) {
                break missingId;
            }
            missingId = "quizDetailsButton";
            ActionButton quizDetailsButton = rootView.findViewById(R.id.quiz_details_button);
            if (quizDetailsButton == null) {
                break missingId;
            }
            missingId = "quizDetailsCardView";
            CardView quizDetailsCardView = rootView.findViewById(R.id.quiz_details_card_view);
            if (quizDetailsCardView == null) {
                break missingId;
            }
            missingId = "quizDetailsDivider";
            View quizDetailsDivider = rootView.findViewById(R.id.quiz_details_divider);
            if (quizDetailsDivider == null) {
                break missingId;
            }
            missingId = "quizDetailsTitle";
            TextView quizDetailsTitle = rootView.findViewById(R.id.quiz_details_title);
            if (quizDetailsTitle == null) {
                break missingId;
            }
            missingId = "quizDetailsTopSection";
            DisclaimerContainerBinding quizDetailsTopSection = rootView.findViewById(R.id.quiz_details_top_section);
            if (quizDetailsTopSection == null) {
                break missingId;
            }
            missingId = "totalQuestionsSubtext";
            TextView totalQuestionsSubtext = rootView.findViewById(R.id.total_questions_subtext);
            if (totalQuestionsSubtext == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeed. rootView itself must be a
            // DisclaimerContainerBinding, or this cast throws ClassCastException.
            return new QuizDetailsBinding((DisclaimerContainerBinding) rootView, lmsLayoutQuizDetailsContent, minimumPassingScoreSubtext, quizDetailsBottomSection, quizDetailsBottomText, quizDetailsButton, quizDetailsCardView, quizDetailsDivider, quizDetailsTitle, quizDetailsTopSection, totalQuestionsSubtext);
        }
        // Reached only through a break, so missingId always holds the name of the view that
        // failed. With the example above the message reads "Missing required view with ID:
        // quizDetailsButton".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
