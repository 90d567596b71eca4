/*
 * Implements the payment history contract over a data source factory and a remote service.
 * getPaymentHistory builds an RxJava observable of paged lists from the factory, the two state
 * subjects come from the factory's data source, and the detail lookup goes straight to the
 * service's findOrder.
 */
package dark;

import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;
import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryRepositoryImpl implements PaymentHistoryRepository {

    private final PulsaService2 api;
    private final OrderHistoryDataSourceFactory database;

    public PaymentHistoryRepositoryImpl(PulsaService2 api, OrderHistoryDataSourceFactory database) {
        this.api = api;
        this.database = database;
    }

    @Override
    public Observable<PagedList<Order>> getPaymentHistory(String paymentStatus, String serviceCode) {
        // Pages of 20 with a 20-item prefetch distance and no placeholders, so the list holds only
        // loaded items and the next page is requested once the reader is within 20 items of the
        // end.
        PagedList.Config config = (new PagedList.Config.Builder()).setPageSize(20).setPrefetchDistance(20).setEnablePlaceholders(false).build();
        Intrinsics.checkExpressionValueIsNotNull(config, "PagedList.Config.Builder\u2026\n                .build()");

        Observable observable = (new RxPagedListBuilder(database, config)).buildObservable();
        Intrinsics.checkExpressionValueIsNotNull(observable, "RxPagedListBuilder(histo\u2026       .buildObservable()");
        return observable;
    }

    @Override
    public PublishSubject<Notification<NetworkState>> getCompletedPayments() {
        // getDataSource is read on every call, so callers get the initial-load state subject of
        // the source returned at that moment.
        return database.getDataSource().getInitialStateSubject();
    }

    @Override
    public PublishSubject<Notification<NetworkState>> getPendingPayments() {
        // Pending payments use the after-load state subject of that same data source.
        return database.getDataSource().getAfterStateSubject();
    }

    @Override
    public Single<Order> getPaymentDetail(String referenceId) {
        return api.findOrder(referenceId);
    }

}
