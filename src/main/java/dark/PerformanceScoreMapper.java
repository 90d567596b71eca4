package dark;

import java.util.Collections;
import java.util.Locale;

/**
 * Turns a metric's score as the performance summary sends it into the score the metric tree
 * holds: the metric's type decides the kind (percentage, rating, count or relative), the score's
 * relative scale its level (poor, fair, average, good, excellent: ids guessed from the scale
 * classes' names; any other id stays an Unknown level with its label). A metric without a score,
 * or without a scale, has no score (UnavailableScoreSingleton); a typed metric without a current
 * value is that type's unavailable score. The reply carries no bounds, so the scores have none.
 */
public final class PerformanceScoreMapper implements Converter<MetricEntity, PerformanceScore> {

    @Override
    public PerformanceScore convert(MetricEntity entity) {
        Score score = entity.getScore();
        if (score == null || score.getScale() == null) {
            return UnavailableScoreSingleton.INSTANCE;
        }
        ScaleDefinition scale = toScale(score.getScale());
        Double current = score.getCurrent();
        switch (PerformanceType.Companion.fromValue(entity.getType())) {
            case PERCENTAGE:
                return current != null
                        ? new AvailableScore.AvailablePercentageScore(current.floatValue(), scale, Collections.emptyList())
                        : new PerformanceScoreBase.UnavailablePercentageScore(Collections.emptyList());
            case RATING:
                return current != null
                        ? new AvailableScore.AvailableRatingScore(current.floatValue(), scale, Collections.emptyList())
                        : new PerformanceScoreBase.UnavailableRatingScore(Collections.emptyList());
            case COUNT:
                return current != null
                        ? new AvailableScore.AvailableCountScore(current.intValue(), scale, Collections.emptyList())
                        : new PerformanceScoreBase.UnavailableCountScore(Collections.emptyList());
            default:
                // Relative and aggregate metrics are rated by their level alone.
                return new AvailableScore.AvailableRelativeScore(scale);
        }
    }

    private static ScaleDefinition toScale(RelativeScaleEntity entity) {
        String id = entity.getId() != null ? entity.getId().toLowerCase(Locale.ROOT) : "";
        String label = entity.getValue() != null ? entity.getValue() : "";
        switch (id) {
            case "poor":
                return new Poor(label);
            case "fair":
                return new Fair(label);
            case "average":
                return new AverageScale(label);
            case "good":
                return new Good(label);
            case "excellent":
                return new Excellent(label);
            default:
                return new Unknown(entity.getId(), label);
        }
    }
}
