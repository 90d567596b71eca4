package dark;

/**
 * Source of performance data, served from the cache or fetched remotely.
 */
public interface PerformanceDataRepository {

    Single<PerformanceDataEntity> getPerformanceData();

}
