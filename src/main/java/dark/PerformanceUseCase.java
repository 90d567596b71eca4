package dark;

import io.reactivex.Single;

/**
 * What the performance card asks for: the driver's overall performance, built from the cached or
 * fetched performance data, and whether the card is switched on for this driver.
 */
public class PerformanceUseCase {
    /** Remote toggle that turns the performance card on. */
    static final String PERFORMANCE_SUMMARY_FEATURE = "feature_performance_summary";

    private final PerformanceDataRepository repository;
    private final Converter<PerformanceDataEntity, DriverOverallPerformance> summaryMapper;
    private final FeatureToggles featureToggles;

    public PerformanceUseCase(PerformanceDataRepository repository,
            Converter<PerformanceDataEntity, DriverOverallPerformance> summaryMapper,
            FeatureToggles featureToggles) {
        this.repository = repository;
        this.summaryMapper = summaryMapper;
        this.featureToggles = featureToggles;
    }

    /** The performance data mapped into its metric tree; errors of the load pass through. */
    public Single<DriverOverallPerformance> getDriverPerformance() {
        return repository.getPerformanceData().map(summaryMapper::convert);
    }

    public boolean isPerformanceAvailable() {
        return featureToggles.isEnabled(PERFORMANCE_SUMMARY_FEATURE);
    }
}
