/*
 * Pages order history into the paging library using string page keys. loadInitial always asks for
 * page "1". The previousPage and nextPage from each response become the keys the library later
 * hands to loadBefore and loadAfter, and a blank key stops loading in that direction. Each load
 * builds one Single through fetchHistory and reports loading, success with the order count, or the
 * raw error on a state subject. It then routes errors through resumeOnError before subscribing.
 * The initial load reports on initialStateSubject, both later loads report on afterStateSubject,
 * and any failed load overwrites retryAction with a closure that repeats it.
 */
package dark;

import android.annotation.SuppressLint;
import androidx.paging.PageKeyedDataSource;
import io.reactivex.Notification;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrderHistoryDataSource extends PageKeyedDataSource<String, Order> {
    private final PulsaService2 repository;
    /**
     * Load states are wrapped in Notification and sent with onNext, errors included, so the
     * subjects never terminate and keep serving later loads. A PublishSubject replays nothing, so
     * an observer must subscribe before a load starts to see its loading state.
     */
    private PublishSubject<Notification<NetworkState>> initialStateSubject;
    private PublishSubject<Notification<NetworkState>> afterStateSubject;
    /**
     * Holds at most the latest failed load: each failure replaces it, and nothing in this class
     * clears it on success.
     */
    private Function0<? extends Object> retryAction;

    public OrderHistoryDataSource(PulsaService2 repository) {
        super();
        this.repository = repository;
        PublishSubject<Notification<NetworkState>> initialState = PublishSubject.create();
        // checkExpressionValueIsNotNull throws IllegalStateException on null, so both subject
        // fields are non-null from construction on.
        Intrinsics.checkExpressionValueIsNotNull(initialState, "PublishSubject.create()");
        this.initialStateSubject = initialState;
        PublishSubject<Notification<NetworkState>> afterState = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(afterState, "PublishSubject.create()");
        this.afterStateSubject = afterState;
    }

    public final PublishSubject<Notification<NetworkState>> getInitialStateSubject() {
        return this.initialStateSubject;
    }

    public final PublishSubject<Notification<NetworkState>> getAfterStateSubject() {
        return this.afterStateSubject;
    }

    @SuppressLint({"CheckResult"})
    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<String> params,
            final PageKeyedDataSource.LoadInitialCallback<String, Order> callback) {
        // doOnSubscribe runs before the request is made, so the loading state is emitted first,
        // and the error or success state follows.
        Single<HistoryResponse> getHistory = fetchHistory("1", params.requestedLoadSize).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) {
                OrderHistoryDataSource.this.getInitialStateSubject().onNext(
                        Notification.createOnNext(NetworkState.Companion.loading()));
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                OrderHistoryDataSource.this.getInitialStateSubject().onNext(
                        Notification.createOnError(throwable));
            }
        }).doOnSuccess(new Consumer<HistoryResponse>() {
            @Override
            public final void accept(HistoryResponse it) {
                // Expects data and its orders to be non-null; a page of 20 orders emits
                // success(20).
                OrderHistoryDataSource.this.getInitialStateSubject().onNext(
                        Notification.createOnNext(
                                NetworkState.Companion.success(it.getData().getOrders().size())));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(getHistory, "getHistory(\"1\", params.r…size)))\n                }");
        // The state hooks sit upstream of resumeOnError. The subject therefore sees the raw
        // HttpException, while the error consumer below receives it wrapped in PulsaError;
        // non-HTTP errors reach both unchanged.
        resumeOnError(getHistory).subscribe(new Consumer<HistoryResponse>() {
            @Override
            public final void accept(HistoryResponse it) {
                // An empty first page is passed to the callback too, after the success state with a
                // count of 0 has been emitted.
                callback.onResult(it.getData().getOrders(), it.getPreviousPage(), it.getNextPage());
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                // Remember how to repeat the failed load
                OrderHistoryDataSource.this.retryAction = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Re-runs with the original params, so a retry requests page "1" again and
                        // reports on initialStateSubject as before.
                        OrderHistoryDataSource.this.loadInitial(params, callback);
                        return Unit.INSTANCE;
                    }
                };
            }
        });
    }

    @SuppressLint({"CheckResult"})
    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<String> params,
            final PageKeyedDataSource.LoadCallback<String, Order> callback) {
        String key = params.key;
        Intrinsics.checkExpressionValueIsNotNull(key, "params.key");
        // A blank key means there is no earlier page. Returning here starts no request and emits
        // no state. isBlank also treats a key made only of spaces as blank.
        if (StringsKt.isBlank(key)) {
            return;
        }
        // Reports on afterStateSubject, the same subject loadAfter uses, so the state alone does
        // not show which direction is loading.
        Single<HistoryResponse> getHistory = fetchHistory(params.key, params.requestedLoadSize)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable disposable) {
                        OrderHistoryDataSource.this.getAfterStateSubject().onNext(
                                Notification.createOnNext(NetworkState.Companion.loading()));
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) {
                        OrderHistoryDataSource.this.getAfterStateSubject().onNext(
                                Notification.createOnError(throwable));
                    }
                })
                .doOnSuccess(new Consumer<HistoryResponse>() {
                    @Override
                    public final void accept(HistoryResponse it) {
                        OrderHistoryDataSource.this.getAfterStateSubject().onNext(
                                Notification.createOnNext(
                                        NetworkState.Companion.success(it.getData().getOrders().size())));
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(getHistory, "getHistory(params.key, p…)))\n                    }");
        resumeOnError(getHistory).subscribe(new Consumer<HistoryResponse>() {
            @Override
            public final void accept(HistoryResponse it) {
                // Only previousPage is passed back as the adjacent key, and the library hands it
                // to the next loadBefore call.
                callback.onResult(it.getData().getOrders(), it.getPreviousPage());
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                // Remember how to repeat the failed load
                OrderHistoryDataSource.this.retryAction = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        OrderHistoryDataSource.this.loadBefore(params, callback);
                        return Unit.INSTANCE;
                    }
                };
            }
        });
    }

    @SuppressLint({"CheckResult"})
    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<String> params,
            final PageKeyedDataSource.LoadCallback<String, Order> callback) {
        String key = params.key;
        Intrinsics.checkExpressionValueIsNotNull(key, "params.key");
        // Same blank-key guard as loadBefore: a blank nextPage from the previous response stops
        // forward paging, with no request and no state emitted.
        if (StringsKt.isBlank(key)) {
            return;
        }
        Single<HistoryResponse> getHistory = fetchHistory(params.key, params.requestedLoadSize)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable disposable) {
                        OrderHistoryDataSource.this.getAfterStateSubject().onNext(
                                Notification.createOnNext(NetworkState.Companion.loading()));
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) {
                        OrderHistoryDataSource.this.getAfterStateSubject().onNext(
                                Notification.createOnError(throwable));
                    }
                })
                .doOnSuccess(new Consumer<HistoryResponse>() {
                    @Override
                    public final void accept(HistoryResponse it) {
                        OrderHistoryDataSource.this.getAfterStateSubject().onNext(
                                Notification.createOnNext(
                                        NetworkState.Companion.success(it.getData().getOrders().size())));
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(getHistory, "getHistory(params.key, p…)))\n                    }");
        resumeOnError(getHistory).subscribe(new Consumer<HistoryResponse>() {
            @Override
            public final void accept(HistoryResponse it) {
                // Passes nextPage as the adjacent key. For example, if page "2" returns nextPage
                // "3", the next loadAfter receives "3"; a blank nextPage ends paging at the guard
                // above.
                callback.onResult(it.getData().getOrders(), it.getNextPage());
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                // Remember how to repeat the failed load
                OrderHistoryDataSource.this.retryAction = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Repeats with the same key, so a retry requests the page that failed.
                        OrderHistoryDataSource.this.loadAfter(params, callback);
                        return Unit.INSTANCE;
                    }
                };
            }
        });
    }

    /**
     * Calls getHistory through the PulsaServiceDefaults helper, with repository as the receiver
     * and pageKey as the page. The map that follows returns each response unchanged.
     */
    private final Single<HistoryResponse> fetchHistory(String pageKey, int pageSize) {
        // The second argument of getHistory is left at its default value
        Single<HistoryResponse> single = PulsaService2.PulsaServiceDefaults.getHistory(this.repository, pageKey, null, 2, null).map(
                new Function<HistoryResponse, HistoryResponse>() {
            @Override
            public final HistoryResponse apply(HistoryResponse it) {
                return it;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "pulsaRepository.getHisto…              .map { it }");
        return single;
    }

    /**
     * Applied after the state hooks and before subscribe in every load. HttpErrorMapper keeps the
     * Single failed but replaces an HttpException with a PulsaError.
     */
    private final <T> Single<T> resumeOnError(Single<T> source) {
        Single<T> onErrorResumeNext = source.onErrorResumeNext(HttpErrorMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(onErrorResumeNext, "onErrorResumeNext {\n    …e.error(it)\n            }");
        return onErrorResumeNext;
    }
}
