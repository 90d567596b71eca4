package dark;

import android.content.res.Resources;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;
import com.goviet.driver.bike.R;

/**
 * Pages through a wallet's transactions by the cursors each page names (loadPage), for a paged
 * list. Each paged source it hands out (create) loads forward from the first page; the first
 * load's state and every load's state are posted to their streams: loading, then success with the
 * page's size or failure with a message.
 */
public abstract class TransactionPageDataSource {

    private final Resources resources;
    private final StateStream<Optional<NetworkState2>> networkState = new StateStream<>();
    private final StateStream<Optional<NetworkState2>> initialState = new StateStream<>();
    private PagedSource current;

    public TransactionPageDataSource(Resources resources) {
        this.resources = resources;
    }

    /** The page at offset (null: the first page), of about limit transactions. */
    public abstract io.reactivex.Single<TransactionPage> loadPage(String offset, int limit);

    public final StateStream<Optional<NetworkState2>> getNetworkState() {
        return networkState;
    }

    public final StateStream<Optional<NetworkState2>> getInitialState() {
        return initialState;
    }

    /** A new paged source for a paged list; it becomes the one invalidate ends. */
    public final synchronized DataSource<String, TransactionItem> create() {
        current = new PagedSource();
        return current;
    }

    /** Ends the current paged source, so its list loads again from the first page. */
    public final synchronized void invalidate() {
        if (current != null) {
            current.invalidate();
        }
    }

    private String failureMessage(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : resources.getString(R.string.transaction_history_error);
    }

    private final class PagedSource extends PageKeyedDataSource<String, TransactionItem> {

        @Override
        public void loadInitial(LoadInitialParams<String> params, LoadInitialCallback<String, TransactionItem> callback) {
            initialState.post(Optional.of(NetworkState2.FACTORY.loading()));
            networkState.post(Optional.of(NetworkState2.FACTORY.loading()));
            try {
                TransactionPage page = loadPage(null, params.requestedLoadSize).blockingGet();
                callback.onResult(page.getItems(), page.getPreviousPage(), page.getNextPage());
                initialState.post(Optional.of(NetworkState2.FACTORY.success(page.getItems().size())));
                networkState.post(Optional.of(NetworkState2.FACTORY.success(page.getItems().size())));
            } catch (RuntimeException e) {
                initialState.post(Optional.of(NetworkState2.FACTORY.failed(failureMessage(e))));
                networkState.post(Optional.of(NetworkState2.FACTORY.failed(failureMessage(e))));
            }
        }

        @Override
        public void loadBefore(LoadParams<String> params, LoadCallback<String, TransactionItem> callback) {
            // The list only pages forward from the newest transactions.
        }

        @Override
        public void loadAfter(LoadParams<String> params, LoadCallback<String, TransactionItem> callback) {
            networkState.post(Optional.of(NetworkState2.FACTORY.loading()));
            try {
                TransactionPage page = loadPage(params.key, params.requestedLoadSize).blockingGet();
                callback.onResult(page.getItems(), page.getNextPage());
                networkState.post(Optional.of(NetworkState2.FACTORY.success(page.getItems().size())));
            } catch (RuntimeException e) {
                networkState.post(Optional.of(NetworkState2.FACTORY.failed(failureMessage(e))));
            }
        }
    }
}
