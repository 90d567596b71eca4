package dark;

/**
 * What the pay-by-QR page components (amount entry, review, receipt) ask of the screen that hosts
 * them: to show an error and to move on to the next page.
 */
public interface ComponentCallback {

    /** Shows an error of the amount entry. */
    void showError(Throwable error);

    /** Shows an error of the payment review. */
    void onError(Throwable error);

    /** Moves on to the page of the given step (the amount was reserved: the review). */
    void navigate(ComponentRoute.Route route);

    /** Moves on to the given page (the payment went through: the receipt). */
    void navigate(PageKey page);
}
