/*
 * Wraps PerformanceDataStore's three loads as the repository contract: the V1 response is reduced
 * to a PerformanceSummary through PerformanceMapper, the V2 response passes through unchanged, and
 * the Kilat response is converted to PerformanceResponseV2. Each chain ends with doOnError, which
 * tags this repository with ErrorReporter3 and lets the error continue to the subscriber;
 * clearCache forwards to the store.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class PerformanceRepositoryImpl implements PerformanceRepository {
    private final PerformanceDataStore dataStore;

    public PerformanceRepositoryImpl(PerformanceDataStore dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public void clearCache() {
        dataStore.clearCache();
    }

    @Override
    public Single<PerformanceSummary> fetchPerformance(String driverId) {
        // Mapping happens after the store's caching and delay, so the cache holds the raw
        // PerformanceResponse, not the summary.
        return dataStore.loadPerformance(driverId)
                .map(PerformanceMapper.INSTANCE)
                .doOnError(new Consumer() {
                    public final void tagError(Throwable throwable) {
                        ErrorReporter3.tag(PerformanceRepositoryImpl.this);
                        throwable.getMessage();
                    }

                    @Override
                    public void accept(Object obj) {
                        tagError((Throwable) obj);
                    }
                });
    }

    @Override
    public Single<PerformanceResponseV2> fetchPerformanceV2(String driverId) {
        return dataStore.loadPerformanceV2(driverId)
                .doOnError(new Consumer() {
                    public final void tagError(Throwable throwable) {
                        ErrorReporter3.tag(PerformanceRepositoryImpl.this);
                        throwable.getMessage();
                    }

                    @Override
                    public void accept(Object obj) {
                        tagError((Throwable) obj);
                    }
                });
    }

    @Override
    public Single<PerformanceResponseV2> fetchKilatPerformance(String driverId) {
        return dataStore.loadKilatPerformance(driverId)
                .map(new Function() {
                    public final PerformanceResponseV2 convert(KilatPerformanceResponse kilatPerformanceResponse) {
                        return toPerformanceV2(kilatPerformanceResponse);
                    }

                    @Override
                    public Object apply(Object obj) {
                        return convert((KilatPerformanceResponse) obj);
                    }
                })
                .doOnError(new Consumer() {
                    public final void tagError(Throwable throwable) {
                        ErrorReporter3.tag(PerformanceRepositoryImpl.this);
                        throwable.getMessage();
                    }

                    @Override
                    public void accept(Object obj) {
                        tagError((Throwable) obj);
                    }
                });
    }

    /**
     * Only shipments feed the result, each count 0 when shipments is null; for example 12
     * completed bookings and 30 serviceable bids give PerformanceResponseV2(12, 30). A null
     * performance makes getShipments throw, and map reports that as an error.
     */
    private PerformanceResponseV2 toPerformanceV2(KilatPerformanceResponse response) {
        KilatShipmentsResponse shipments = response.getPerformance().getShipments();
        return new PerformanceResponseV2(
                shipments != null ? shipments.getCompletedBookings() : 0,
                shipments != null ? shipments.getServiceableBids() : 0
        );
    }
}
