/*
 * Declares the callbacks a presenter uses to drive the income summary screen through its loading,
 * content, empty, error and summary states.
 */
package dark;

public interface IncomeSummaryView2 extends BaseView4 {
    void hideContent();

    void hideLoading();

    void setRefreshing(boolean refreshing);

    void showContent();

    void populateEmptyState(IncomeSummary incomeSummary, IncomeSummaryViewModel.Period period);

    void showEmptyState();

    void showError();

    void showLoading();

    void showSummary(ErrorModel errorModel);

    void updateDailyDetails(IncomeSummary incomeSummary, IncomeSummaryViewModel.Period period);

    final class DefaultImpls {
        // Default arguments: bit 0 clears incomeSummary, bit 1 clears period.
        public static void populateEmptyState$default(IncomeSummaryView2 incomeSummaryView2, IncomeSummary incomeSummary, IncomeSummaryViewModel.Period period, int mask, Object marker) {
            // A non-null marker means a super call with defaults, which this form rejects.
            // Example: mask 3 sets both bits, so populateEmptyState receives null for both
            // incomeSummary and period.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: populateEmptyState");
            }
            incomeSummaryView2.populateEmptyState((mask & 1) != 0 ? null : incomeSummary, (mask & 2) != 0 ? null : period);
        }
    }
}
