package dark;

import androidx.lifecycle.Lifecycle;

import com.goviet.driver.bike.R;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.NoSuchElementException;
import java.util.regex.Pattern;

/**
 * Drives an identity challenge (MFA) kept by the MfaRepository: shows the first question not
 * answered yet, checks the typed answer against the question's length and pattern, and sends it;
 * the repository submits the challenge after the last answer. What follows a completed challenge
 * is the flow's own (subscribeToDriverProfile).
 */
public abstract class MfaBasePresenter extends BasePresenter4<MfaBaseView> {

    private final MfaRepository mfaRepository;
    private final SessionProvider resources;
    private final DriverEventTracker eventTracker;
    private ChallengeQuestionDetailEntity currentQuestion;

    public MfaBasePresenter(MfaBaseView view, MfaRepository mfaRepository, SessionProvider resources,
                            DriverEventTracker eventTracker) {
        super(view);
        this.mfaRepository = mfaRepository;
        this.resources = resources;
        this.eventTracker = eventTracker;
    }

    /** Runs once the challenge is completed: the flow refreshes what the change touched. */
    public abstract void subscribeToDriverProfile();

    /** The scope that ends a subscription at the screen's given lifecycle event. */
    public final ScopeProvider getScopeFor(Lifecycle.Event event) {
        return lifecycle(event);
    }

    @Override
    public void start() {
        loadQuestion();
    }

    final void loadQuestion() {
        getView().showProgress();
        Disposable disposable = this.mfaRepository.getCurrentQuestion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(question -> {
                    getView().hideProgress();
                    currentQuestion = question;
                    getView().showQuestion(question);
                }, error -> {
                    getView().hideProgress();
                    if (error instanceof NoSuchElementException) {
                        // Nothing left to answer: the challenge was completed before.
                        onChallengeCompleted();
                    } else {
                        showGenericError();
                    }
                });
        addDisposable(disposable);
    }

    /** The driver's answer to the current question; a wrong form is refused before sending. */
    public void submitAnswer(String answer) {
        ChallengeQuestionDetailEntity question = this.currentQuestion;
        if (question == null) {
            return;
        }
        String value = answer == null ? "" : answer.trim();
        if (!isValid(question, value)) {
            getView().showAnswerError(this.resources.getString(R.string.mfa_answer_invalid));
            return;
        }
        getView().showProgress();
        Disposable disposable = this.mfaRepository.submitAnswer(new AnswerDetailEntity(question.getChallengeName(), value))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    getView().hideProgress();
                    if (state == MfaChallengeState.COMPLETED) {
                        onChallengeCompleted();
                    } else {
                        loadQuestion();
                    }
                }, error -> {
                    getView().hideProgress();
                    getView().showError(resources.getString(R.string.mfa_submit_failed));
                });
        addDisposable(disposable);
    }

    static boolean isValid(ChallengeQuestionDetailEntity question, String value) {
        if (value.isEmpty()) {
            return false;
        }
        if (question.getLength() > 0 && value.length() > question.getLength()) {
            return false;
        }
        String regex = question.getRegex();
        return regex == null || regex.isEmpty() || Pattern.matches(regex, value);
    }

    private void onChallengeCompleted() {
        getView().showCompletion();
        subscribeToDriverProfile();
    }

    /** The generic error on screen, for a step that failed in the background. */
    final void showGenericError() {
        getView().showError(this.resources.getString(R.string.generic_server_error));
    }
}
