package dark;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.goviet.driver.bike.R;

/**
 * The phone update's identity challenge (MFA): one question of the challenge at a time, its
 * answer typed and sent; once every question is answered the flow goes on to the confirmation.
 * Its presenter is set by PhoneUpdateMfaScreenInjector when the fragment attaches.
 */
public final class MfaFragment extends ProgressScreenFragment<MfaFlowPresenter> implements MfaView {

    private TextView titleView;
    private EditText answerInput;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mfa, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = view.findViewById(R.id.mfa_title);
        answerInput = view.findViewById(R.id.mfa_answer);
        setProgressViews(view.findViewById(R.id.mfa_progress), view.findViewById(R.id.mfa_error));
        view.findViewById(R.id.mfa_submit).setOnClickListener(v -> {
            hideError();
            getPresenter().submitAnswer(answerInput.getText().toString());
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().start();
    }

    @Override
    public void onDestroy() {
        getPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    public void showQuestion(ChallengeQuestionDetailEntity question) {
        titleView.setText(question.getTitle());
        answerInput.setHint(question.getPlaceHolderText());
        answerInput.setText("");
        answerInput.setInputType(question.getInputType() == dark.InputType.NUMBER
                ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public void showAnswerError(String message) {
        showError(message);
    }

    /** The flow's next step, in the same container: the confirmation of the new number. */
    @Override
    public void showCompletion() {
        if (!isAdded()) {
            return;
        }
        getParentFragmentManager().beginTransaction()
                .replace(getId(), PhoneUpdateConfirmationFragment.newInstance(),
                        PhoneUpdateConfirmationFragment.class.getName())
                .commitAllowingStateLoss();
    }
}
