package dark;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.goviet.driver.bike.R;
import com.obvaria.driver.datacollector.DataCollectorFragment;
import com.google.gson.JsonObject;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import java.util.List;


/**
 * A picked job's questionnaire: its questions, and the answers sent with the driver's location.
 */
public final class QuestionnaireFragment extends DataCollectorFragment {

    private static final String ARG_DETAILS = "details";

    public QuestionnaireHelper presenter;

    private JobDetails details;
    private TextView count;
    private View submit;
    private final JsonObject answers = new JsonObject();

    public static QuestionnaireFragment newInstance(JobDetails details) {
        QuestionnaireFragment fragment = new QuestionnaireFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_DETAILS, details);
        fragment.setArguments(arguments);
        return fragment;
    }

    public QuestionnaireFragment() {
        super(R.layout.data_collector_questionnaire);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        count = view.findViewById(R.id.questionnaire_count);
        submit = view.findViewById(R.id.questionnaire_submit_button);
        details = (JobDetails) requireArguments().getSerializable(ARG_DETAILS);
        if (details == null) {
            close();
            return;
        }
        submit.setOnClickListener(v -> presenter.submit(answers, details.getId()));
        presenter.load(details.getId());
    }

    @Override
    public void onDestroyView() {
        presenter.clear();
        super.onDestroyView();
    }

    public final void showQuestions(List<Question> questions) {
        count.setText(getString(R.string.dc_questions_count, questions.size()));
        submit.setEnabled(true);
    }

    public final void showError(Throwable error) {
        Toast.makeText(requireContext(), R.string.dc_error_title, Toast.LENGTH_SHORT).show();
    }

    public final void close() {
        ((DataCollectorActivity) requireActivity()).showJobs();
    }
}
