package dark;

/**
 * The performance screen as PerformanceLoadPresenter drives it: loading and error states, today's
 * stats and the acceptance rate (as text and as the rating indicator), and the ratings screen.
 */
public interface PerformanceStatsView {
    void showLoading();

    void hideLoading();

    void showError(String message);

    void onPresenterDisposed();

    void showDetails(PerformanceStats performanceStats);

    void showRating(Float rating);

    void showRatingValue(Float rating);

    void openRatings();

    default void showStats(PerformanceStats performanceStats) {
        showDetails(performanceStats);
    }

    default void showAcceptanceRate(Float rate) {
        showRating(rate);
    }

    default void updateAcceptanceRateIndicator(Float rate) {
        showRatingValue(rate);
    }
}
