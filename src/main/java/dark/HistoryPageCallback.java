/*
 * Delivers the first HistoryPage to the paging LoadInitialCallback, choosing which onResult
 * overload to call by whether the page has any items.
 */
package dark;

import androidx.paging.PageKeyedDataSource;
import io.reactivex.functions.Consumer;

final class HistoryPageCallback<T> implements Consumer {
    final PageKeyedDataSource.LoadInitialCallback callback;
    final PageKeyedDataSource.LoadInitialParams params;

    @Override
    public void accept(Object o) {
        onHistoryPage((HistoryPage) o);
    }

    /**
     * An empty first page is passed to the callback without a position or total count.
     */
    public final void onHistoryPage(HistoryPage historyPage) {
        if (!historyPage.getItems().isEmpty()) {
            // A non-empty page is reported at position 0, with params.requestedLoadSize as the
            // total count rather than the real item count. For example, 3 items with a requested
            // size of 5 are passed with a total of 5.
            callback.onResult(historyPage.getItems(), 0, params.requestedLoadSize, historyPage.getPreviousKey(), historyPage.getNextKey());
        } else {
            callback.onResult(historyPage.getItems(), historyPage.getPreviousKey(), historyPage.getNextKey());
        }
    }

    HistoryPageCallback(PageKeyedDataSource.LoadInitialCallback callback, PageKeyedDataSource.LoadInitialParams params) {
        this.callback = callback;
        this.params = params;
    }
}
