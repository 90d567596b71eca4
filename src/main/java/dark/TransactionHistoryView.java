package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.List;

/**
 * The wallet's transaction history as its presenter drives it: the shimmer while the first page
 * loads, the rows, the state of the page loading at the end of the list, the error with its retry
 * and the empty history.
 */
public interface TransactionHistoryView {

    void showTransactions(List<TransactionItem> transactions);

    void showShimmer();

    void hideShimmer();

    void showError();

    void hideError();

    void showNoHistory();

    void hideNoHistory();

    void showTransactionTiles();

    void hideTransactionTiles();

    /** The state of the page being loaded at the end of the list. */
    void addTransaction(NetworkState2 state);

    /** Whether an empty history shows the empty state (otherwise the list just stays empty). */
    boolean isEmptyStateAllowed();

    /** The scope that ends the loads at the given lifecycle event. */
    LifecycleScopeProvider<Lifecycle.Event> provideLifecycle(Lifecycle.Event event);
}
