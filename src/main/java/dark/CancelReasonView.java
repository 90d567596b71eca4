package dark;

/**
 * The booking cancel dialog as CancelPresenter drives it.
 */
public interface CancelReasonView {
    void showEmptyState();

    void navigateBack();

    /** Asks the view to cancel through the plain cancellation request. */
    void confirmCancel();

    /** Asks the view to cancel through the request that also reports the details. */
    void confirmCancelFallback();

    void hideProgress();

    void showDefaultError();

    void showNetworkError();

    void showProgress();

    void onCancelResult(CancelResult cancelResult);

    void openBookingScreen(ServiceType2 booking);

    void onDismiss();

    void showError(String message);
}
