/*
 * Supplies performance data as a Single, without showing whether it came from the cache.
 */
package dark;

import io.reactivex.Single;

public interface PerformanceDataRepository {

    Single<PerformanceDataEntity> getPerformanceData();

}
