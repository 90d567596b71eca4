/*
 * Serves performance data from a local cache when it holds a usable entry, and from the API
 * otherwise. On subscription the cache state is read, then flatMap picks either the cached entity
 * or a network fetch. A fetched result is stored back into the cache before it is emitted. Both
 * branches then pass through the mainSchedulers transformer and are subscribed on schedulers.io().
 */
package dark;

import com.obvaria.driver.ulysses.performanceSummary.domain.InvalidCacheException;

import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PerformanceDataRepositoryImpl implements PerformanceDataRepository {
    /**
     * Transformer holders applied at two points: ioSchedulers to the raw API response,
     * mainSchedulers to the final entity stream.
     */
    private final RetryTransformerHolder<PerformanceDataResponse> ioSchedulers;
    private final RetryTransformerHolder<PerformanceDataEntity> mainSchedulers;
    private final PerformanceApi performanceApi;
    /**
     * Shared with CacheStoreFunction and GetCacheStateFunction, which read its state and write
     * fresh entities into it.
     */
    private final CachedData<PerformanceDataEntity> cache;
    private final OrderFormatter schedulers;

    public PerformanceDataRepositoryImpl(
            PerformanceApi performanceMetricEndPoint,
            CachedData<PerformanceDataEntity> performanceDataCache,
            OrderFormatter schedulersProvider,
            RetryTransformerHolder<PerformanceDataResponse> ioSchedulers,
            RetryTransformerHolder<PerformanceDataEntity> mainSchedulers) {
        this.performanceApi = performanceMetricEndPoint;
        this.cache = performanceDataCache;
        this.schedulers = schedulersProvider;
        this.ioSchedulers = ioSchedulers;
        this.mainSchedulers = mainSchedulers;
    }

    /**
     * Nothing runs until subscription. Because the state is read inside fromCallable, each
     * subscription checks the cache again and may take a different branch.
     */
    @Override
    public Single<PerformanceDataEntity> getPerformanceData() {
        Function0 objectFunction = new GetCacheStateFunction(cache);
        Callable performanceDataCallable = new FunctionCallable(objectFunction);
        Single<CacheState> cacheStateSingle = Single.fromCallable(performanceDataCallable);
        // Bound reference to resolveCacheState, reported under the name handleCacheState, and
        // passed to flatMap through FunctionAdapter4.
        final class HandleCacheStateFunction extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                return handleCacheState((CacheState) o);
            }

            public final Single<PerformanceDataEntity> handleCacheState(CacheState state) {
                return ((PerformanceDataRepositoryImpl) receiver).resolveCacheState(state);
            }

            HandleCacheStateFunction(PerformanceDataRepositoryImpl repository) {
                super(1, repository);
            }

            @Override
            public final String getName() {
                return "handleCacheState";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(PerformanceDataRepositoryImpl.class);
            }

            @Override
            public final String getSignature() {
                return "handleCacheState(Lcom/obvaria/driver/common/utils/cache/CacheState;)Lio/reactivex/Single;";
            }
        }
        Function1<CacheState, Single<PerformanceDataEntity>> function =
                new HandleCacheStateFunction(this);
        Single<PerformanceDataEntity> singleSingle =
                cacheStateSingle.flatMap(new FunctionAdapter4(function));
        Single<PerformanceDataEntity> perfDataSingle =
                singleSingle.compose(mainSchedulers.transformer());
        // subscribeOn moves the cache read, and the API call when one is needed, onto the io
        // scheduler from schedulers.
        Single<PerformanceDataEntity> result = perfDataSingle.subscribeOn(schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(result, "Single.fromCallable(perf\u2026(schedulersProvider.io())");
        return result;
    }

    /**
     * Only CacheState.Cached reads the cache; every other state triggers a network fetch. An
     * exception thrown by loadCacheData here is caught by flatMap and emitted as the Single's
     * error.
     */
    private Single<PerformanceDataEntity> resolveCacheState(CacheState state) {
        if (state instanceof CacheState.Cached) {
            Single<PerformanceDataEntity> just =
                    Single.just(loadCacheData());
            Intrinsics.checkExpressionValueIsNotNull(just, "Single.just(loadCacheData())");
            return just;
        } else {
            return fetchFromRemote();
        }
    }

    /**
     * The response passes through the ioSchedulers transformer and is unwrapped to its data field.
     * Each successful entity is written to the cache through doOnSuccess before subscribers
     * receive it, and a failed request stores nothing.
     */
    private Single<PerformanceDataEntity> fetchFromRemote() {
        Single<PerformanceDataResponse> singleResponse =
                performanceApi.fetchPerformanceData();
        Single<PerformanceDataResponse> single =
                singleResponse.compose(ioSchedulers.transformer());
        Single<PerformanceDataEntity> singleEntity =
                single.map(ResponseToDataMapper.INSTANCE);
        Function1 cacheFunction = new CacheStoreFunction(cache);
        Consumer consumer = new ConsumerAdapter(cacheFunction);
        Single<PerformanceDataEntity> singleResult =
                singleEntity.doOnSuccess(consumer);
        Intrinsics.checkExpressionValueIsNotNull(singleResult, "performanceMetricEndPoin\u2026formanceDataCache::store)");
        return singleResult;
    }

    /**
     * A Cached state whose stored value is null is reported as InvalidCacheException instead of
     * emitting null.
     */
    private PerformanceDataEntity loadCacheData() {
        try {
            PerformanceDataEntity performanceDataEntity = cache.get(PerformanceDataEntity.class);
            if (performanceDataEntity == null) {
                throw new InvalidCacheException("The cached driver performance data is not valid", null, 2, null);
            } else {
                return performanceDataEntity;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
