/*
 * Loads three kinds of driver performance responses, serving each from a preference-backed cache
 * when its key is present and otherwise from PerformanceApi, saving each successful API result
 * under that key. Every load first logs through AnalyticsTracker3 whether the data came from Cache
 * or Api, with the driver id. The cache-or-API choice, the cache read and the logging happen when
 * a load method is called; only the returned Single's work runs on the io scheduler. Entries stay
 * until clearCache runs; nothing here expires them.
 */
package dark;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class PerformanceDataStore {

    private final PerformanceApi api;
    private final Preferences prefs;
    private final RemoteConfig config;
    private final AnalyticsTracker3 requester;

    public PerformanceDataStore(PerformanceApi api,
                                Preferences prefs,
                                AnalyticsTracker3 requester,
                                RemoteConfig config) {
        this.api = api;
        this.prefs = prefs;
        this.requester = requester;
        this.config = config;
    }

    // Serves the cached response when present, otherwise fetches it and caches the result.
    public final Single<PerformanceResponse> loadPerformance(String driverId) {
        Single source;
        // The key does not include driverId, so a cached response is returned whatever id is
        // passed; the id reaches only the log event and the API query.
        if (prefs.contains("key_performance_response")) {
            logEvent(
                    MapsKt.mapOf(TuplesKt.to("PerformanceV1Source", "Cache")),
                    MapsKt.mapOf(TuplesKt.to("DriverId", driverId))
            );
            Object response = prefs.get("key_performance_response", PerformanceResponse.class);
            // A key that exists but yields null makes this call itself throw NullPointerException
            // rather than return a failing Single, so downstream doOnError handlers never see it.
            if (response == null) {
                throw new NullPointerException();
            }
            source = Single.just(response);
        } else {
            logEvent(
                    MapsKt.mapOf(TuplesKt.to("PerformanceV1Source", "Api")),
                    MapsKt.mapOf(TuplesKt.to("DriverId", driverId))
            );
            // Delay in milliseconds from remote config, with 500 passed as the default; only this
            // V1 API path is delayed, while cache hits and the V2 and Kilat loads emit at once.
            long maxLoadingTime = config.getLong("performance_fetch_delay", (long) 500);
            source = api.fetchPerformance(driverId)
                    .doOnSuccess(new Consumer() {
                        public final void save(PerformanceResponse response) {
                            savePerformance(response);
                        }

                        @Override
                        public void accept(Object obj) {
                            save((PerformanceResponse) obj);
                        }
                    })
                    .delay(maxLoadingTime, TimeUnit.MILLISECONDS);
        }
        // In the cache branch the value was already read on the caller's thread, so subscribeOn
        // moves only the emission to io; in the API branch it moves the request too.
        return source.subscribeOn(Schedulers.io());
    }

    public final Single<PerformanceResponseV2> loadPerformanceV2(String driverId) {
        Single source;
        if (prefs.contains("key_performance_v2_response")) {
            logEvent(
                    MapsKt.mapOf(TuplesKt.to("PerformanceV2Source", "Cache")),
                    MapsKt.mapOf(TuplesKt.to("DriverId", driverId))
            );
            Object response = prefs.get("key_performance_v2_response", PerformanceResponseV2.class);
            if (response == null) {
                throw new NullPointerException();
            }
            source = Single.just(response);
        } else {
            logEvent(
                    MapsKt.mapOf(TuplesKt.to("PerformanceV2Source", "Api")),
                    MapsKt.mapOf(TuplesKt.to("DriverId", driverId))
            );
            source = api.fetchPerformanceV2(driverId)
                    .doOnSuccess(new Consumer() {
                        public final void save(PerformanceResponseV2 response) {
                            savePerformanceV2(response);
                        }

                        @Override
                        public void accept(Object obj) {
                            save((PerformanceResponseV2) obj);
                        }
                    });
        }
        return source.subscribeOn(Schedulers.io());
    }

    public final Single<KilatPerformanceResponse> loadKilatPerformance(String driverId) {
        Single source;
        if (prefs.contains("key_kilat_performance_v3_response")) {
            logEvent(
                    MapsKt.mapOf(TuplesKt.to("KilatPerformanceSource", "Cache")),
                    MapsKt.mapOf(TuplesKt.to("DriverId", driverId))
            );
            Object response = prefs.get("key_kilat_performance_v3_response", KilatPerformanceResponse.class);
            if (response == null) {
                throw new NullPointerException();
            }
            source = Single.just(response);
        } else {
            logEvent(
                    MapsKt.mapOf(TuplesKt.to("KilatPerformanceSource", "Api")),
                    MapsKt.mapOf(TuplesKt.to("DriverId", driverId))
            );
            source = api.fetchKilatPerformance(driverId)
                    .doOnSuccess(new Consumer() {
                        public final void save(KilatPerformanceResponse response) {
                            saveKilatPerformance(response);
                        }

                        @Override
                        public void accept(Object obj) {
                            save((KilatPerformanceResponse) obj);
                        }
                    });
        }
        return source.subscribeOn(Schedulers.io());
    }

    /**
     * Delegates to the preference store's clear; since each load branches only on contains for its
     * key, a later load goes to the API for every key the clear removed.
     */
    public final void clearCache() {
        prefs.clear();
    }

    /**
     * Public, unlike the V2 and Kilat savers, so code outside can seed the V1 cache; the next
     * loadPerformance for any driver id then returns that value.
     */
    public final void savePerformance(PerformanceResponse response) {
        prefs.put("key_performance_response", response);
    }

    /**
     * Sends one AnalyticsEvent2 named FetchPerformanceDataSource carrying the source tag map and
     * the driver id map.
     */
    private void logEvent(Map<String, Object> sourceType, Map<String, Object> driverId) {
        AnalyticsTracker3.track(requester, new AnalyticsEvent2("FetchPerformanceDataSource", sourceType, driverId), null, 2, null);
    }

    private void saveKilatPerformance(KilatPerformanceResponse response) {
        prefs.put("key_kilat_performance_v3_response", response);
    }

    private void savePerformanceV2(PerformanceResponseV2 response) {
        prefs.put("key_performance_v2_response", response);
    }
}
