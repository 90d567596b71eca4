/*
 * Keeps the state of one module screen and turns footer, toolbar and dialog actions into view
 * calls and progress updates. onStart copies the module arguments into fields, shows the current
 * page and fills the footer readout. Later next and previous steps change moduleIndex and navigate
 * again, but only after an ExitLessonAction event has set exitRequested. Finishing the content
 * depends on the feature_lms_quiz toggle: it either starts the quiz, which updates progress and
 * fetches the quiz together, or just marks progress complete. Rx results are observed on the
 * scheduler from OrderFormatter, their subscriptions go to addDisposable, and the footer shows
 * loading while requests run.
 */
package dark;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LmsModulePresenter extends BasePresenter4<LmsModuleView> {
    private final OrderFormatter schedulers;
    private final SetModuleProgressUsecase setModuleProgressUsecase;
    private final ModuleUpdateCombiner moduleUpdateCombiner;
    private final EventTracker eventTracker;
    private final FeatureToggles featureToggles;

    /**
     * hasQuiz, totalModules, moduleIndex and moduleId are copied from the module arguments in
     * loadModuleState; only moduleIndex changes afterwards.
     */
    private boolean hasQuiz;
    private int totalModules;
    private int moduleIndex;
    /**
     * Set by an ExitLessonAction event and cleared by the next onNextClicked or onPreviousClicked,
     * so each such event allows exactly one step.
     */
    private boolean exitRequested;

    public String moduleId;

    public LmsModulePresenter(LmsModuleView view, OrderFormatter schedulers,
            SetModuleProgressUsecase setModuleProgressUsecase, ModuleUpdateCombiner moduleUpdateCombiner,
            EventTracker eventTracker, FeatureToggles featureToggles) {
        super(view);
        this.schedulers = schedulers;
        this.setModuleProgressUsecase = setModuleProgressUsecase;
        this.moduleUpdateCombiner = moduleUpdateCombiner;
        this.eventTracker = eventTracker;
        this.featureToggles = featureToggles;
    }

    /**
     * loadModuleState must run first, because both footer updates read moduleId, moduleIndex and
     * totalModules. The footer updates also need the view's footer, which the fragment creates in
     * onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadModuleState();
        updateFooterState();
        updateFooterSubtitle();
    }

    /**
     * Events of any other type are ignored.
     */
    public final void onEventReceived(LessonEvent event) {
        if (event instanceof ExitLessonAction) {
            exitRequested = true;
        }
    }

    /**
     * Called from the fragment's dialog buttons; this method and onFooterNextClicked both finish
     * the module through the view.
     */
    public final void onFooterPreviousClicked() {
        getView().finishWithResult();
    }

    public final void onFooterNextClicked() {
        getView().finishWithResult();
    }

    /**
     * Retry action of the error card; it runs the same flow as the footer's third button.
     */
    public final void onFooterDoneClicked() {
        loadModuleContent();
    }

    /**
     * Called on back press and from the toolbar close button. view.showQuizComingSoon opens the
     * quit confirmation dialog in the fragment.
     */
    public final void onQuitClicked() {
        getView().showQuizComingSoon();
    }

    public final void onQuizDoneClicked() {
        loadModuleContent();
    }

    /**
     * The feature_lms_quiz toggle picks the flow: enabled starts the quiz, disabled marks the
     * module complete without one.
     */
    public final void loadModuleContent() {
        if (featureToggles.isEnabled("feature_lms_quiz")) {
            startQuiz();
        } else {
            completeModuleWithoutQuiz();
        }
    }


    /**
     * Marks progress complete and fetches the quiz in one zipped Single, with the footer showing
     * loading from subscription until the result. On Success, the content-completed event is
     * logged and the quiz's question count and passing score go to the score sheet. On Failure,
     * which the zipper also returns when the progress update isn't Idle, the retry card is shown.
     */
    public final void startQuiz() {
        ModuleDetails moduleDetails = getView().getModuleDetails();
        Disposable startQuizDisposable = moduleUpdateCombiner.updateModuleProgressAndFetch(moduleDetails, true)
                .observeOn(schedulers.scheduler())
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        onSubscribe((Disposable) o);
                    }

                    public final void onSubscribe(Disposable disposable) {
                        showLoadingIndicator(LmsModulePresenter.this);
                    }
                })
                .doOnEvent((e, t) -> hideLoadingIndicator(LmsModulePresenter.this))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        onResult((QuizResult) o);
                    }

                    public final void onResult(QuizResult quizResult) {
                        if (quizResult instanceof QuizResult.Success) {
                            logQuizPending(moduleDetails);
                            LmsModuleView view = getView();
                            QuizResult.Success success = (QuizResult.Success) quizResult;
                            view.showQuizScores(success.getQuiz().getTotalQuestions(), success.getQuiz().getMinimumPassingScore());
                        } else {
                            getView().showQuizDialog();
                        }
                    }
                });

        addDisposable(startQuizDisposable);
    }

    /**
     * Starts the progress update and logs both analytics events at once; the events are sent
     * without waiting for the update's result.
     */
    public final void completeModuleWithoutQuiz() {
        loadQuizState();
        ModuleDetails moduleDetails = getView().getModuleDetails();
        logQuizPending(moduleDetails);
        logQuizPendingAcknowledgement(moduleDetails);
    }

    /**
     * Does nothing unless exitRequested is set. For example, at moduleIndex 2 with 5 modules, a
     * step moves to index 3, navigates with NEXT, and the footer then reads 4 and 5.
     */
    public final void onNextClicked() {
        if (!exitRequested) return;

        exitRequested = false;
        moduleIndex++;

        getView().navigateToModule(
                new ModuleContentPage(moduleId, moduleIndex, hasQuiz),
                NavigationDirection.NEXT
        );

        updateFooterSubtitle();
    }

    /**
     * Mirrors onNextClicked: the same gate, but the index moves one back and the direction is
     * PREVIOUS.
     */
    public final void onPreviousClicked() {
        if (!exitRequested) return;

        exitRequested = false;
        moduleIndex--;

        getView().navigateToModule(
                new ModuleContentPage(moduleId, moduleIndex, hasQuiz),
                NavigationDirection.PREVIOUS
        );

        updateFooterSubtitle();
    }


    /**
     * Shows the current page with no direction; it is called only from onStart.
     */
    private void updateFooterState() {
        getView().navigateToModule(
                new ModuleContentPage(moduleId, moduleIndex, hasQuiz),
                NavigationDirection.NONE
        );
    }

    /**
     * Shows loading, then marks the current module index complete. Idle hides loading and calls
     * showQuitDialog, while Error hides loading and calls showQuizDialog. Any other state calls
     * neither callback, so loading stays on.
     */
    public final void loadQuizState() {

        showLoadingState();

        final class IdleCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                hideLoadingIndicator(LmsModulePresenter.this);
                getView().showQuitDialog();
            }

            IdleCallback() {
                super(0);
            }
        }

        final class ErrorCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                hideLoadingIndicator(LmsModulePresenter.this);
                getView().showQuizDialog();
            }

            ErrorCallback() {
                super(0);
            }
        }

        setModuleProgress(true, new IdleCallback(), new ErrorCallback());
    }

    /**
     * Sends the progress update for moduleId at moduleIndex; isQuizModule true stores completed
     * progress and false stores started progress. Either callback may be null and is then skipped.
     */
    private void setModuleProgress(boolean isQuizModule, Function0<Unit> onProgressIdle, Function0<Unit> onProgressError) {
        Disposable setProgressDisposable = setModuleProgressUsecase.setModuleProgress(moduleId, moduleIndex, isQuizModule)
                .observeOn(schedulers.scheduler())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        onProgressResult((ScreenState) o);
                    }

                    public final void onProgressResult(ScreenState progressResult) {
                        if (progressResult instanceof ScreenState.Idle) {
                            if (onProgressIdle != null) {
                                onProgressIdle.invoke();
                            }
                        } else if (progressResult instanceof ScreenState.Error) {
                            if (onProgressError != null) {
                                onProgressError.invoke();
                            }
                        }
                    }
                });

        addDisposable(setProgressDisposable);
    }

    /**
     * The arguments must be set before onStart; their values seed the fields used for navigation
     * and the footer.
     */
    private void loadModuleState() {
        ModuleDetails args = getView().getModuleArguments();

        moduleId = args.getModuleId();
        hasQuiz = args.hasQuiz();
        moduleIndex = args.getCurrentIndex();
        totalModules = args.getTotalCount();
    }

    /**
     * The footer shows a 1-based position, so index 0 of 5 gives 1 and 5.
     */
    private void updateFooterSubtitle() {
        getView().getFooter().setQuizScores(moduleIndex + 1, totalModules);
    }

    /**
     * The boolean is true while a request runs, and the position values match those from
     * updateFooterSubtitle.
     */
    private final void showLoadingState() {
        getView().getFooter().setProgress(true, moduleIndex + 1, totalModules);
    }

    private final void hideLoadingState() {
        getView().getFooter().setProgress(false, moduleIndex + 1, totalModules);
    }

    /**
     * Sends the content-completed event with module_id, and with module_name only when the name is
     * present.
     */
    public final void logQuizPending(ModuleDetails moduleArguments) {
        AnalyticsEvent2 event = new AnalyticsEvent2("LMS Module Content Completed", null, null, 6, null);
        event.addProperty("module_id", moduleArguments.getModuleId());

        String moduleName = moduleArguments.getModuleName();
        if (moduleName != null) {
            event.addProperty("module_name", moduleName);
        }

        EventTracker.DefaultImpls.track$default(eventTracker, event, null, 2, null);
    }

    /**
     * Has the same shape as logQuizPending but a different event name.
     */
    public final void logQuizPendingAcknowledgement(ModuleDetails moduleArguments) {
        AnalyticsEvent2 event = new AnalyticsEvent2("LMS Quiz Pending Acknowledgement", null, null, 6, null);
        event.addProperty("module_id", moduleArguments.getModuleId());

        String moduleName = moduleArguments.getModuleName();
        if (moduleName != null) {
            event.addProperty("module_name", moduleName);
        }

        EventTracker.DefaultImpls.track$default(eventTracker, event, null, 2, null);
    }

    /**
     * Static bridge that lets the Rx consumers and local callbacks reach the private loading
     * methods.
     */
    public static final void showLoadingIndicator(LmsModulePresenter presenter) {
        presenter.showLoadingState();
    }

    public static final void hideLoadingIndicator(LmsModulePresenter presenter) {
        presenter.hideLoadingState();
    }

}
