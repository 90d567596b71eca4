/*
 * Hands the paging library one fixed OrderHistoryDataSource. Every create() call publishes the
 * constructor's instance on dataSourceSubject and returns it, and getDataSource exposes that same
 * instance.
 */
package dark;

import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.DataSource;

public final class OrderHistoryDataSourceFactory extends DataSource.Factory<String, Order> {
    private final OrderHistoryDataSource repository;
    private PublishSubject<OrderHistoryDataSource> dataSourceSubject;

    public OrderHistoryDataSourceFactory(OrderHistoryDataSource repository) {
        super();
        this.repository = repository;
        PublishSubject<OrderHistoryDataSource> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create()");
        this.dataSourceSubject = subject;
    }

    @Override
    public DataSource<String, Order> create() {
        // Emits before returning; because PublishSubject does not replay, only subscribers
        // attached before create() receive this emission.
        this.dataSourceSubject.onNext(this.repository);
        return this.repository;
    }

    public final OrderHistoryDataSource getDataSource() {
        return this.repository;
    }

}
