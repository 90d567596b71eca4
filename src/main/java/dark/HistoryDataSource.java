/*
 * Loads job history page by page for the Android paging library, with page numbers held as string
 * keys. Each load calls JobRepository.getJobs with the constant 5, the parsed page number and
 * "submitted", moves that work to the io scheduler, and maps the response to a HistoryPage through
 * HistoryPageMapper. Loading, error and success-with-item-count states go to initialSubject for
 * the first page and to afterSubject for every later or earlier page. Errors are then rewrapped by
 * DataCollectorErrorMapper. On failure, a closure that repeats the same load is stored in
 * retryAction, and retry() consumes it once. Loaded pages reach the paging callbacks through
 * HistoryPageCallback, HistoryInitialCallback and HistoryAfterCallback.
 */
package dark;

import android.annotation.SuppressLint;
import androidx.paging.PageKeyedDataSource;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class HistoryDataSource extends PageKeyedDataSource<String, Job> {
    // Reloads the page whose request failed last.
    private Function0<? extends Object> retryAction;
    private final JobRepository repository;
    private final HistoryPageMapper mapper;
    /**
     * Receives state events for the first page only. A PublishSubject does not replay, so an
     * observer that subscribes after an event misses it.
     */
    private PublishSubject<Resource<NetworkState>> initialSubject;
    /**
     * Shared by loadAfter and loadBefore, so an observer cannot tell which direction a given state
     * belongs to.
     */
    private PublishSubject<Resource<NetworkState>> afterSubject;

    /**
     * These static accessors are what the anonymous consumers below use to reach this instance's
     * private fields.
     */
    public static final HistoryPageMapper mapperOf(HistoryDataSource dataSource) {
        return dataSource.mapper;
    }

    public static final PublishSubject afterSubjectOf(HistoryDataSource dataSource) {
        return dataSource.afterSubject;
    }

    /**
     * Replaces any retry that is still pending, so only the most recent failure can be retried.
     */
    public static final void setRetryAction(HistoryDataSource dataSource, Function0 retryAction) {
        dataSource.retryAction = retryAction;
    }

    public static final PublishSubject initialSubjectOf(HistoryDataSource dataSource) {
        return dataSource.initialSubject;
    }

    /**
     * Both subjects are created once here and not reassigned anywhere in this class, so the
     * getters return the same instances for the whole life of this data source.
     */
    public HistoryDataSource(JobRepository repository, HistoryPageMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
        PublishSubject<Resource<NetworkState>> create = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "PublishSubject.create()");
        initialSubject = create;
        PublishSubject<Resource<NetworkState>> create2 = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create2, "PublishSubject.create()");
        afterSubject = create2;
    }

    public final PublishSubject<Resource<NetworkState>> getInitialSubject() {
        return initialSubject;
    }

    public final PublishSubject<Resource<NetworkState>> getAfterSubject() {
        return afterSubject;
    }

    /**
     * The action is cleared before it runs. A second call with no new failure in between therefore
     * does nothing, and a retried load that fails again installs a fresh action.
     */
    public final void retry() {
        Function0<? extends Object> action = retryAction;
        retryAction = null;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<String> params, PageKeyedDataSource.LoadInitialCallback<String, Job> callback) {
        // The first page is always requested as "1", whatever params holds. The loading state is
        // emitted when the chain is subscribed.
        Single<HistoryPage> history = getHistory("1").doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                onSubscribed((Disposable) o);
            }

            public final void onSubscribed(Disposable disposable) {
                HistoryDataSource.initialSubjectOf(HistoryDataSource.this).onNext(Resource.of(NetworkState.Companion.loading()));
            }
        }).doOnError(new Consumer() {
            @Override
            public void accept(Object o) {
                onFailed((Throwable) o);
            }

            // doOnError sits before mapHttpErrors, so this subject receives the raw error, such as
            // an HttpException, not the DataCollectorError that the subscribe consumer gets.
            public final void onFailed(Throwable e) {
                HistoryDataSource.initialSubjectOf(HistoryDataSource.this).onNext(Resource.error(e));
            }
        }).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                onLoaded((HistoryPage) o);
            }

            public final void onLoaded(HistoryPage page) {
                // Success carries the number of items on the page, so an empty first page reports
                // 0.
                HistoryDataSource.initialSubjectOf(HistoryDataSource.this).onNext(Resource.of(NetworkState.Companion.success(page.getItems().size())));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(history, "getHistory(FIRST_PAGE)\n \u2026size)))\n                }");
        // HistoryPageCallback receives the mapped page. On error, the consumer below stores a
        // retry that calls loadInitial again with the same params and callback.
        mapHttpErrors(history).subscribe(new HistoryPageCallback(callback, params), new Consumer() {
            @Override
            public void accept(Object o) {
                scheduleRetry((Throwable) o);
            }

            public final void scheduleRetry(Throwable e) {
                final class RetryInitial extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        retry();
                        return Unit.INSTANCE;
                    }

                    public final void retry() {
                        // Re-entering loadInitial rebuilds the whole chain, so a retry emits a new
                        // loading state before the request runs again.
                        HistoryDataSource.this.loadInitial(params, callback);
                    }

                    RetryInitial() {
                        super(0);
                    }
                }
                HistoryDataSource.setRetryAction(HistoryDataSource.this, new RetryInitial());
            }
        });
    }

    @Override
    @SuppressLint("CheckResult")
    public void loadAfter(PageKeyedDataSource.LoadParams<String> params, PageKeyedDataSource.LoadCallback<String, Job> callback) {
        // A null key fails this Kotlin check with an exception, before anything is requested.
        Object key = params.key;
        Intrinsics.checkExpressionValueIsNotNull(key, "params.key");
        // A blank key stops forward paging: nothing is requested, no state is emitted and the
        // callback is not called.
        if (!StringsKt.isBlank((CharSequence) key)) {
            Object pageKey = params.key;
            Intrinsics.checkExpressionValueIsNotNull(pageKey, "params.key");
            // getHistory parses the key with Integer.parseInt right away, so a non-numeric key
            // such as "2a" throws NumberFormatException out of loadAfter itself, not through the
            // error consumer.
            Single<HistoryPage> history = getHistory((String) pageKey).doOnSubscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    onSubscribed((Disposable) o);
                }

                public final void onSubscribed(Disposable disposable) {
                    // Pages after the first report on afterSubject, not initialSubject.
                    HistoryDataSource.afterSubjectOf(HistoryDataSource.this).onNext(Resource.of(NetworkState.Companion.loading()));
                }
            }).doOnError(new Consumer() {
                @Override
                public void accept(Object o) {
                    onFailed((Throwable) o);
                }

                public final void onFailed(Throwable e) {
                    HistoryDataSource.afterSubjectOf(HistoryDataSource.this).onNext(Resource.error(e));
                }
            }).doOnSuccess(new Consumer() {
                @Override
                public void accept(Object o) {
                    onLoaded((HistoryPage) o);
                }

                public final void onLoaded(HistoryPage page) {
                    HistoryDataSource.afterSubjectOf(HistoryDataSource.this).onNext(Resource.of(NetworkState.Companion.success(page.getItems().size())));
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(history, "getHistory(params.key)\n \u2026)))\n                    }");
            // HistoryInitialCallback hands on the page's next key. If that key is blank, the next
            // loadAfter stops at the blank check above and paging ends there.
            mapHttpErrors(history).subscribe(new HistoryInitialCallback(callback), new Consumer() {
                @Override
                public void accept(Object o) {
                    scheduleRetry((Throwable) o);
                }

                public final void scheduleRetry(Throwable e) {
                    final class RetryAfter extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            retry();
                            return Unit.INSTANCE;
                        }

                        public final void retry() {
                            // The retry reuses the same key, so the same page number is requested
                            // again.
                            HistoryDataSource.this.loadAfter(params, callback);
                        }

                        RetryAfter() {
                            super(0);
                        }
                    }
                    HistoryDataSource.setRetryAction(HistoryDataSource.this, new RetryAfter());
                }
            });
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void loadBefore(PageKeyedDataSource.LoadParams<String> params, PageKeyedDataSource.LoadCallback<String, Job> callback) {
        Object key = params.key;
        Intrinsics.checkExpressionValueIsNotNull(key, "params.key");
        // Same blank-key rule as loadAfter, applied to backward paging.
        if (!StringsKt.isBlank((CharSequence) key)) {
            Object pageKey = params.key;
            Intrinsics.checkExpressionValueIsNotNull(pageKey, "params.key");
            Single<HistoryPage> history = getHistory((String) pageKey).doOnSubscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    onSubscribed((Disposable) o);
                }

                public final void onSubscribed(Disposable disposable) {
                    // loadBefore also writes to afterSubject, sharing that stream with loadAfter.
                    HistoryDataSource.afterSubjectOf(HistoryDataSource.this).onNext(Resource.of(NetworkState.Companion.loading()));
                }
            }).doOnError(new Consumer() {
                @Override
                public void accept(Object o) {
                    onFailed((Throwable) o);
                }

                public final void onFailed(Throwable e) {
                    HistoryDataSource.afterSubjectOf(HistoryDataSource.this).onNext(Resource.error(e));
                }
            }).doOnSuccess(new Consumer() {
                @Override
                public void accept(Object o) {
                    onLoaded((HistoryPage) o);
                }

                public final void onLoaded(HistoryPage page) {
                    HistoryDataSource.afterSubjectOf(HistoryDataSource.this).onNext(Resource.of(NetworkState.Companion.success(page.getItems().size())));
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(history, "getHistory(params.key)\n \u2026)))\n                    }");
            // HistoryAfterCallback hands on the page's previous key, so a blank previous key makes
            // the next loadBefore do nothing.
            mapHttpErrors(history).subscribe(new HistoryAfterCallback(callback), new Consumer() {
                @Override
                public void accept(Object o) {
                    scheduleRetry((Throwable) o);
                }

                public final void scheduleRetry(Throwable e) {
                    final class RetryBefore extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            retry();
                            return Unit.INSTANCE;
                        }

                        public final void retry() {
                            HistoryDataSource.this.loadBefore(params, callback);
                        }

                        RetryBefore() {
                            super(0);
                        }
                    }
                    // Overwrites any retry left by an earlier failed load in either direction.
                    HistoryDataSource.setRetryAction(HistoryDataSource.this, new RetryBefore());
                }
            });
        }
    }

    /**
     * getJobs is called and the key parsed as soon as this runs; subscribing moves the upstream
     * work to Schedulers.io() and then maps the response with the shared mapper. For example, key
     * "3" leads to getJobs(5, 3, "submitted").
     */
    private final Single<HistoryPage> getHistory(String page) {
        Single single = repository.getJobs(Integer.valueOf(5), Integer.valueOf(Integer.parseInt(page)), "submitted").subscribeOn(Schedulers.io())
                .map(new Function() {
            @Override
            public Object apply(Object o) {
                return transform((JobResponseEntity) o);
            }

            public final HistoryPage transform(JobResponseEntity response) {
                return HistoryDataSource.mapperOf(HistoryDataSource.this).transform(response);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "repo.getJobs(type = JOB_\u2026orm(it)\n                }");
        return single;
    }

    /**
     * Applied after the doOn hooks, so the rewrapping changes only what the subscribe consumers
     * receive, not what the subjects report.
     */
    private final <T> Single<T> mapHttpErrors(Single<T> single) {
        Single<T> onErrorResumeNext = single.onErrorResumeNext(DataCollectorErrorMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(onErrorResumeNext, "onErrorResumeNext {\n    \u2026          }\n            }");
        return onErrorResumeNext;
    }
}
