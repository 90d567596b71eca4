package dark;

import java.util.List;

public interface IncomeSummaryView {
    /**
     * The presenter passes ON_DESTROY and binds its summaries subscription to the result.
     */
    cby<u131u491.if_> lifecycleEvents(u131u491.if_ event);

    void showLoading();

    void showSummaries(List<IncomeSummary> incomeSummaryList);

    void showDetails(IncomeSummary incomeSummary);

    void showDayDetails(IncomeSummary incomeSummary);

    void hideLoading();

    void showError();
}
