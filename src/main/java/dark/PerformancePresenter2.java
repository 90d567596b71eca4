/*
 * Presenter for PerformanceView2. loadPerformance fetches a summary, then hides loading and shows
 * it in the weekly section, or shows the error instead. The three display methods pass an already
 * loaded summary to one view section each and make no request. The request handle is registered
 * through addSubscription from BasePresenter.
 */
package dark;

public class PerformancePresenter2 extends BasePresenter {

    private PerformanceView2 view;
    private final ApiRequestHandler performanceService;

    public PerformancePresenter2(PerformanceView2 view, ApiRequestHandler performanceService) {
        this.view = view;
        this.performanceService = performanceService;
    }

    public void loadPerformance() {
        view.showLoading();
        addSubscription(performanceService.fetchProfileData(new ResultCallback3() {
            @Override
            public void onSuccess(Object result) {
                // The cast assumes fetchProfileData delivers a PerformanceSummary2.
                handleResult((PerformanceSummary2) result);
            }

            public void handleResult(PerformanceSummary2 q) {
                PerformancePresenter2.this.view.hideLoading();
                PerformancePresenter2.this.view.showWeekly(q);
            }

            @Override
            public void onError(String errorMessage) {
                PerformancePresenter2.this.view.hideLoading();
                PerformancePresenter2.this.view.showError(errorMessage);
            }
        }));
    }

    /**
     * Fetches nothing and only forwards the given summary, so the caller must already hold one.
     */
    public void displayStats(PerformanceSummary2 q) {
        this.view.showStats(q);
    }

    public void displaySummary(PerformanceSummary2 q) {
        this.view.showSummary(q);
    }

    public void displayDaily(PerformanceSummary2 q) {
        this.view.showDaily(q);
    }

}
