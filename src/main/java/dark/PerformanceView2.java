/*
 * View contract for PerformancePresenter2: four sections that each render a PerformanceSummary2,
 * plus loading and error states.
 */
package dark;

public interface PerformanceView2 extends PlaceholderCallbacks {
    void showSummary(PerformanceSummary2 q);

    void showStats(PerformanceSummary2 q);

    void showDaily(PerformanceSummary2 q);

    void showWeekly(PerformanceSummary2 q);

    void showLoading();

    void hideLoading();

    void showError(String message);
}
