/*
 * Loads performance data from the service and pushes it to a stats view, showing a loading state
 * around each request. loadStats fetches the full stats with type, period and scope filters, shows
 * them, and saves a reduced copy to the repository. loadAcceptanceRate fetches only the rate. Each
 * request handle goes to addSubscription from BasePresenter, and every callback hides loading
 * before it shows a result or an error.
 */
package dark;

public class PerformanceLoadPresenter extends BasePresenter {

    private PerformanceStatsView view;
    private final ApiRequestHandler performanceService;
    private PerformanceDataStore performanceRepo;

    public PerformanceLoadPresenter(PerformanceStatsView view, ApiRequestHandler performanceService, PerformanceDataStore performanceRepo) {
        this.view = view;
        this.performanceService = performanceService;
        this.performanceRepo = performanceRepo;
    }

    public void loadStats() {
        view.showLoading();
        // A fresh set of filter objects is built with default constructors on every call.
        addSubscription(performanceService.fetchWithFilters(new PerformanceTypeFilter(), new PerformancePeriodFilter(), new PerformanceScopeFilter(),
                new ResultCallback3() {
                    @Override
                    public void onSuccess(Object result) {
                        // The result arrives untyped, and the cast assumes fetchWithFilters
                        // delivers PerformanceStats.
                        handleResult((PerformanceStats) result);
                    }

                    public void handleResult(PerformanceStats r) {
                        PerformanceLoadPresenter.this.view.hideLoading();
                        PerformanceLoadPresenter.this.view.showStats(r);
                        // Runs after the view calls. It persists only four figures: today's
                        // points, acceptance rate, completed count and sent bids.
                        PerformanceLoadPresenter.this.performanceRepo.savePerformance(new PerformanceResponse(r.todaysPoint,
                                r.acceptanceRate, r.todayCompleted, r.bidSents));
                    }

                    @Override
                    public void onError(String errorMessage) {
                        PerformanceLoadPresenter.this.view.hideLoading();
                        PerformanceLoadPresenter.this.view.showError(errorMessage);
                    }
                }));
    }

    public void loadAcceptanceRate() {
        view.showLoading();
        addSubscription(performanceService.fetchRateValue(new ResultCallback3() {
            @Override
            public void onSuccess(Object result) {
                // The cast assumes fetchRateValue delivers a Float.
                handleResult((Float) result);
            }

            public void handleResult(Float acceptanceRate) {
                PerformanceLoadPresenter.this.view.hideLoading();
                // The same rate drives both the text and the indicator.
                PerformanceLoadPresenter.this.view.showAcceptanceRate(acceptanceRate);
                PerformanceLoadPresenter.this.view.updateAcceptanceRateIndicator(acceptanceRate);
            }

            @Override
            public void onError(String message) {
                PerformanceLoadPresenter.this.view.hideLoading();
                PerformanceLoadPresenter.this.view.showError(message);
            }
        }));
    }

    public void dispose() {
        view.onPresenterDisposed();
    }
}
