package dark;

/**
 * Callbacks the job details presenter uses to drive its view.
 */
public interface JobDetailsContract {
    void hideLoading();

    void showDetails(Job job);

    void showLoading();

    void openTask(JobDetails jobDetails);

    void showError(Throwable throwable);

    LifecycleObservable<LifecycleEvent.Event> subscribeEvents(LifecycleEvent.Event event);

    void showOpeningHours(String openingHours);
}
