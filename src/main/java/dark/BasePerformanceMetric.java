/*
 * A leaf performance metric: an immutable record of id, title, type and score with no children.
 * Value equality and hashing cover all four fields, so two leaves built from the same data compare
 * equal.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a leaf {@link OverallPerformance}
 *
 * @param id the identifier for the metric
 * @param title the string label for this metric
 * @param type the type of this performance
 * @param score the score of this metric
 */
public final class BasePerformanceMetric extends OverallPerformance {

    private final String id;

    public String getId() {
        return this.id;
    }

    private final String title;

    public String getTitle() {
        return this.title;
    }

    private final PerformanceType type;

    public PerformanceType getType() {
        return this.type;
    }

    /**
     * Has no getter; the score is only read by equals, hashCode and toString here.
     */
    private final PerformanceScore score;

    public BasePerformanceMetric(String id, String title, PerformanceType type, PerformanceScore score) {
        super(null);
        this.id = id;
        this.title = title;
        this.type = type;
        this.score = score;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BasePerformanceMetric) {
                final BasePerformanceMetric other = (BasePerformanceMetric) o;
                // All four fields are matched with null-safe comparisons; an aggregate node with
                // the same fields is never equal because the instanceof check requires this final
                // class.
                if (Intrinsics.areEqual(getId(), other.getId()) && Intrinsics.areEqual(getTitle(), other.getTitle())
                && Intrinsics.areEqual(getType(), other.getType()) && Intrinsics.areEqual(score, other.score)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = getId();
        // Same fold as the aggregate metrics, with nulls as 0; id and title null, a type hash of 2
        // and a score hash of 3 give (0 + 2) * 31 + 3 = 65.
        int result = ((text != null ? text.hashCode() : 0) * 31);
        text = getTitle();
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        final PerformanceType performanceType = getType();
        result = (result + (performanceType != null ? performanceType.hashCode() : 0)) * 31;
        final PerformanceScore performanceScore = score;
        return result + (performanceScore != null ? performanceScore.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BasePerformanceMetric(id=" + getId() + ", title=" + getTitle() + ", type=" + getType() + ", score=" + score + ")";
    }
}
