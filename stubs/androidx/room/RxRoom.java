// Stand-in for androidx.room.RxRoom of room-rxjava2, which no registry serves here. Only the
// member the DAOs call: an Observable of a query that runs again whenever a table it reads changes.
package androidx.room;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;
import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {

    private RxRoom() {
    }

    /**
     * Emits the callable's result at subscription and again after every change to one of the
     * tables, as the database's invalidation tracker reports it. The query runs on the database's
     * query executor (its transaction executor when inTransaction); a null result is skipped and
     * an exception from the query ends the stream with that error. Disposing removes the observer.
     */
    public static <T> Observable<T> createObservable(final RoomDatabase database, final boolean inTransaction,
                                                     final String[] tableNames, final Callable<T> callable) {
        final Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(final ObservableEmitter<T> emitter) throws Exception {
                final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                    @Override
                    public void onInvalidated(Set<String> tables) {
                        runQuery(callable, emitter);
                    }
                };
                database.getInvalidationTracker().addObserver(observer);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        database.getInvalidationTracker().removeObserver(observer);
                    }
                });
                runQuery(callable, emitter);
            }
        }).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    private static <T> void runQuery(Callable<T> callable, ObservableEmitter<T> emitter) {
        if (emitter.isDisposed()) {
            return;
        }
        try {
            T result = callable.call();
            if (result != null && !emitter.isDisposed()) {
                emitter.onNext(result);
            }
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }
}
