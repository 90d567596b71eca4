/*
 * Shared paging front end for wallet transaction lists. It builds an Rx stream of paged lists from
 * the repository, lets callers invalidate the current data source to reload, and exposes that data
 * source's network and initial-load state streams. Subclasses only supply the wallet type.
 */
package dark;

import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransactionListBase {
    private final TransactionRepository transactionRepository;

    public abstract String getWalletType();

    public TransactionListBase(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    public final Observable<PagedList<TransactionItem>> getTransactionPages() {
        // Pages of 20 with a prefetch distance of 20 items, and no placeholders, so the list holds
        // only loaded items.
        PagedList.Config pagedListConfig = new PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(20).setEnablePlaceholders(false).build();
        Intrinsics.checkNotNullExpressionValue(pagedListConfig, "PagedList.Config.Builder…\n                .build()");
        // The repository is cast to DataSource.Factory, so it must implement that interface or
        // this throws ClassCastException. The observable emits a new PagedList each time the data
        // source is invalidated.
        Observable<PagedList<TransactionItem>> buildObservable = new RxPagedListBuilder<>((DataSource.Factory) transactionRepository, pagedListConfig).buildObservable();
        Intrinsics.checkNotNullExpressionValue(buildObservable, "RxPagedListBuilder(trans…       .buildObservable()");
        return buildObservable;
    }

    /**
     * Invalidating makes the paging builder create a fresh data source and emit a new list on the
     * stream above.
     */
    public final void refresh() {
        transactionRepository.getDataSource().invalidate();
    }

    public final StateStream<Optional<NetworkState2>> getNetworkState() {
        return transactionRepository.getDataSource().getNetworkState();
    }

    public final StateStream<Optional<NetworkState2>> getInitialState() {
        return transactionRepository.getDataSource().getInitialState();
    }
}
