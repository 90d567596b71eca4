/*
 * Maps a performance data entity to a driver summary by copying its start and end dates and
 * converting its single root metric with the injected metric converter.
 */
package dark;

public final class PerformanceSummaryMapper implements Converter<PerformanceDataEntity, DriverOverallPerformance> {
    private final Converter<MetricEntity, OverallPerformance> metricMapper;

    public PerformanceSummaryMapper(Converter<MetricEntity, OverallPerformance> metricMapper) {
        this.metricMapper = metricMapper;
    }

    public DriverOverallPerformance toSummary(PerformanceDataEntity entity) {
        return new DriverOverallPerformance(entity.getStartDate(), entity.getEndDate(), metricMapper.convert(entity.getPerformanceData()));
    }

    @Override
    public DriverOverallPerformance convert(PerformanceDataEntity performanceDataEntity) {
        return toSummary(performanceDataEntity);
    }
}
