/*
 * Operations a job-details presenter calls on its view: loading state, job details, opening hours,
 * errors, opening a task, and a lifecycle scope for subscriptions. JobDetailsView implements it.
 */
package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface JobDetailsContract {
    void hideLoading();

    void showDetails(Job job);

    void showLoading();

    void openTask(JobDetails jobDetails);

    void showError(Throwable throwable);

    LifecycleScopeProvider<Lifecycle.Event> subscribeEvents(Lifecycle.Event event);

    void showOpeningHours(String openingHours);
}
