/*
 * Converts a metric entity tree into performance metrics, recursing into children through a list
 * converter built on this same mapper. The entity's type picks the branch, and the injected score
 * converter decides whether a scored metric is produced or replaced by the default placeholder.
 */
package dark;

import com.obvaria.driver.ulysses.performanceSummary.domain.InvalidDriverPerformanceException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PerformanceMetricMapper implements Converter<MetricEntity, OverallPerformance> {

    private final Converter<MetricEntity, PerformanceScore> metricMapper;

    public PerformanceMetricMapper(Converter<MetricEntity, PerformanceScore> metricMapper) {
        this.metricMapper = metricMapper;
    }

    public OverallPerformance toPerformanceMetric(MetricEntity entity) {
        PerformanceType type = PerformanceType.Companion.fromValue(entity.getType());
        OverallPerformance metric = null;
        // UNKNOWN yields the shared default metric without reading the entity further;
        // NOT_APPLICABLE must have children; every other type goes through score conversion.
        switch (type) {
            case UNKNOWN:
                metric = DefaultOverallPerformance.INSTANCE;
                break;
            case NOT_APPLICABLE:
                metric = createNoScoreAggregate(entity, type);
                break;
            default:
                metric = createMetric(entity, type);
        }
        return metric;
    }

    private OverallPerformance createMetric(MetricEntity entity, PerformanceType type) {
        // Guards createMetric against the one type it cannot score; toPerformanceMetric never
        // sends NOT_APPLICABLE here.
        if (type != PerformanceType.NOT_APPLICABLE) {
            OverallPerformance metric;
            PerformanceScore score = metricMapper.convert(entity);
            // An unavailable score replaces the metric and its whole subtree with the default
            // placeholder, so its children are never converted.
            if (score instanceof UnavailableScoreSingleton) {
                metric = DefaultOverallPerformance.INSTANCE;
            } else {
                // A non-null children list, even an empty one, gives a scored aggregate whose
                // children run back through this mapper; a null list gives a leaf.
                metric = entity.getChildren() != null ? (new AggregatePerformanceMetric.ScoredAggregatePerformanceMetric(entity.getId(), entity.getTitle(), type, ListConvertersKt.toListConverter(this).convert(entity.getChildren()), score)) : (new BasePerformanceMetric(entity.getId(), entity.getTitle(), type, score));
            }

            return metric;
        } else {
            throw new IllegalStateException(("Unknown Type Passed to this method: " + type).toString());
        }
    }

    private OverallPerformance createNoScoreAggregate(MetricEntity eneity, PerformanceType type) {
        // A not-applicable metric carries no score, so without children there is nothing to
        // represent and the entity is rejected.
        if (eneity.getChildren() != null) {
            return (new AggregatePerformanceMetric.NoScoreAggregatePerformanceMetric(eneity.getId(), eneity.getTitle(), type, ListConvertersKt.toListConverter(this).convert(eneity.getChildren())));
        } else {
            throw new InvalidDriverPerformanceException("Base Metric Should be a metric with score", (Throwable) null, 2, (DefaultConstructorMarker) null);
        }
    }

    @Override
    public OverallPerformance convert(MetricEntity metricEntity) {
        return toPerformanceMetric(metricEntity);
    }
}
