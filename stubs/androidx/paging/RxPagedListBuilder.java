// Stand-in for androidx.paging:paging-rxjava2's RxPagedListBuilder (that artifact is not served by
// the registry). Builds an Observable of PagedLists from a DataSource.Factory: the first list on
// subscription, and a new one, from a new DataSource, each time the current source is invalidated.
package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;
import java.util.concurrent.Executor;

public final class RxPagedListBuilder<Key, Value> {

    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        if (dataSourceFactory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    /**
     * Lists are built on the IO executor and notify their changes on the main thread.
     */
    public Observable<PagedList<Value>> buildObservable() {
        return Observable.create(new PagingSource<Key, Value>(dataSourceFactory, config,
                ArchTaskExecutor.getMainThreadExecutor(), ArchTaskExecutor.getIOThreadExecutor()));
    }

    private static final class PagingSource<Key, Value> implements ObservableOnSubscribe<PagedList<Value>>,
            DataSource.InvalidatedCallback, Cancellable, Runnable {

        private final DataSource.Factory<Key, Value> dataSourceFactory;
        private final PagedList.Config config;
        private final Executor notifyExecutor;
        private final Executor fetchExecutor;
        private ObservableEmitter<PagedList<Value>> emitter;
        private DataSource<Key, Value> dataSource;
        private PagedList<Value> list;

        PagingSource(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config,
                     Executor notifyExecutor, Executor fetchExecutor) {
            this.dataSourceFactory = dataSourceFactory;
            this.config = config;
            this.notifyExecutor = notifyExecutor;
            this.fetchExecutor = fetchExecutor;
        }

        @Override
        public void subscribe(ObservableEmitter<PagedList<Value>> emitter) {
            this.emitter = emitter;
            emitter.setCancellable(this);
            fetchExecutor.execute(this);
        }

        @Override
        public void run() {
            PagedList<Value> next = createPagedList();
            if (!emitter.isDisposed()) {
                emitter.onNext(next);
            }
        }

        @Override
        public void onInvalidated() {
            if (!emitter.isDisposed()) {
                fetchExecutor.execute(this);
            }
        }

        @Override
        public void cancel() {
            if (dataSource != null) {
                dataSource.removeInvalidatedCallback(this);
            }
        }

        /** A new list resumes near where the previous one was read up to. */
        @SuppressWarnings("unchecked")
        private PagedList<Value> createPagedList() {
            Key initialKey = list != null ? (Key) list.getLastKey() : null;
            do {
                if (dataSource != null) {
                    dataSource.removeInvalidatedCallback(this);
                }
                dataSource = dataSourceFactory.create();
                dataSource.addInvalidatedCallback(this);
                list = new PagedList.Builder<Key, Value>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .setInitialKey(initialKey)
                        .build();
            } while (list.isDetached());
            return list;
        }
    }
}
