package dark;

/**
 * Loads the wallet's transaction history for a view: attach it, then start; retry loads again
 * after an error.
 */
public interface TransactionHistoryPresenter {

    void attach(TransactionHistoryView view);

    void start();

    void retry();
}
