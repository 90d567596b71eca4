package dark;

/**
 * The courier cancel dialog as CourierCancelPresenter drives it.
 */
public interface CourierCancelView {
    void showToast(String message);

    void notifyReasonSelected(String reasonCode);

    void dismissDialog();

    void showDefaultError();

    void hideProgress();

    void showProgress();
}
