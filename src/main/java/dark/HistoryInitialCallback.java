/*
 * Hands a loaded HistoryPage to a paging LoadCallback, passing its items with its next key as the
 * adjacent key. HistoryDataSource subscribes it to the results of loadAfter.
 */
package dark;

import androidx.paging.PageKeyedDataSource;
import io.reactivex.functions.Consumer;

final class HistoryInitialCallback<T> implements Consumer {
    final PageKeyedDataSource.LoadCallback callback;

    @Override
    public void accept(Object o) {
        onPageLoaded((HistoryPage) o);
    }

    public final void onPageLoaded(HistoryPage historyPage) {
        callback.onResult(historyPage.getItems(), historyPage.getNextKey());
    }

    HistoryInitialCallback(PageKeyedDataSource.LoadCallback callback) {
        this.callback = callback;
    }
}
