/*
 * Contract for the performance card's view states, implemented by PerformancePresenter.
 */
package dark;

public interface PerformanceView extends ViewComponent {
    void bind(PerformanceModel model);

    void hideLoading();

    void showCard();

    void showLoading();

    void showError();

    void hideCard();
}
