package dark;

import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The questionnaire's presenter: loads the questions of the job's assignment and sends the
 * driver's answers; a sent questionnaire ends the job.
 */
public final class QuestionnaireHelper {

    private final QuestionnaireFragment view;
    private final QuestionnaireRepository repository;
    private final DriverEventLogger2 logger;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public QuestionnaireHelper(QuestionnaireFragment view, QuestionnaireRepository repository, DriverEventLogger2 logger) {
        this.view = view;
        this.repository = repository;
        this.logger = logger;
    }

    public final void load(int assignmentId) {
        subscriptions.add(repository.getQuestions(assignmentId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Question>>() {
                    @Override
                    public void accept(List<Question> questions) {
                        view.showQuestions(questions);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        logger.logError(error);
                        view.showError(error);
                    }
                }));
    }

    public final void submit(JsonObject answers, int assignmentId) {
        subscriptions.add(repository.submitLocation(answers, assignmentId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        DriverEventLogger2.sendEvent$default(logger, "DC Questionnaire Submitted", null, null, 6, null);
                        view.close();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        logger.logError(error);
                        view.showError(error);
                    }
                }));
    }

    public final void clear() {
        subscriptions.clear();
    }
}
