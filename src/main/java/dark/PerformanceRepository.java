/*
 * Performance source contract; the Kilat fetch returns the same PerformanceResponseV2 type as the
 * V2 fetch.
 */
package dark;

import io.reactivex.Single;

public interface PerformanceRepository {
    Single<PerformanceResponseV2> fetchKilatPerformance(String driverId);

    void clearCache();

    Single<PerformanceResponseV2> fetchPerformanceV2(String driverId);

    Single<PerformanceSummary> fetchPerformance(String driverId);
}
