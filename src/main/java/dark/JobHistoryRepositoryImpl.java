/*
 * Builds the paged job history using historyRouter as the paging DataSource.Factory, and exposes
 * the state subjects of the router's current HistoryDataSource.
 */
package dark;

import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.DataSource;

public final class JobHistoryRepositoryImpl implements JobHistoryRepository {
    private final HistoryRouter historyRouter;

    public JobHistoryRepositoryImpl(HistoryRouter historyRouter) {
        this.historyRouter = historyRouter;
    }

    @Override
    public Observable<PagedList<Job>> getPagedList() {
        // Pages of 5, an initial load hint of 5 and no placeholders. HistoryDataSource itself
        // always requests 5 per call, whatever these values are.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(5).setInitialLoadSizeHint(5).setEnablePlaceholders(false).build();
        Intrinsics.checkExpressionValueIsNotNull(config, "PagedList.Config.Builder\u2026\n                .build()");
        // The cast requires historyRouter to also be a DataSource.Factory; otherwise it throws
        // ClassCastException here.
        Observable buildObservable = new RxPagedListBuilder<>((DataSource.Factory) historyRouter, config).buildObservable();
        Intrinsics.checkExpressionValueIsNotNull(buildObservable, "RxPagedListBuilder(histo\u2026       .buildObservable()");
        return buildObservable;
    }

    @Override
    public PublishSubject<Resource<NetworkState>> getInitialEvents() {
        // Looked up on each call, so the caller gets the subject of whichever data source the
        // router holds at that moment.
        return historyRouter.getDataSource().getInitialSubject();
    }

    @Override
    public PublishSubject<Resource<NetworkState>> getAfterEvents() {
        return historyRouter.getDataSource().getAfterSubject();
    }
}
