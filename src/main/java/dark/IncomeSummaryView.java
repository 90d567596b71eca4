/*
 * Screen contract driven by IncomeSummaryPresenter: loading, list, two detail variants and error
 * display, plus a lifecycle scope provider used to dispose subscriptions at a given event.
 */
package dark;

import java.util.List;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface IncomeSummaryView {
    LifecycleScopeProvider<Lifecycle.Event> lifecycleEvents(Lifecycle.Event event);

    void showLoading();

    void showSummaries(List<IncomeSummary> incomeSummaryList);

    void showDetails(IncomeSummary incomeSummary);

    void showDayDetails(IncomeSummary incomeSummary);

    void hideLoading();

    void showError();
}
