/*
 * Models a performance metric node that owns a list of child metrics, in two immutable forms: one
 * that also carries a score and one that carries none. Both keep id, title, type and children as
 * given. withChildren builds a new node of the same form with only the child list replaced, so a
 * tree can be rebuilt bottom-up without mutating nodes. Equality and hash codes cover every field,
 * children included, so two trees are compared through List.equals and each child's own equals.
 */
package dark;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a performance metric that has child metrics
 *
 */
public abstract class AggregatePerformanceMetric extends OverallPerformance {
    /**
     * Passes null up to OverallPerformance; subclasses reach it through the public marker
     * constructor.
     */
    private AggregatePerformanceMetric() {
        super(null);
    }

    // Constructor called by the subclasses; the marker is always null
    public AggregatePerformanceMetric(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The children in the order they were supplied; both implementations here return the stored
     * list itself, so it is null if null was passed in.
     */
    public abstract List<OverallPerformance> getChildren();

    /**
     * Creates a new metric of the same kind, given a list of children
     */
    public abstract AggregatePerformanceMetric withChildren(List<? extends OverallPerformance> children);


    /**
     * A metric that has a score and a list of children
     *
     * @param id An identifier for this metric
     * @param title The label for this metric
     * @param type The type of this metric
     * @param score The score that this metric represents
     * @param children The list of metrics that this metric is the parent of
     */
    public static final class ScoredAggregatePerformanceMetric extends AggregatePerformanceMetric {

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

        private final List<OverallPerformance> children;

        @Override
        public List<OverallPerformance> getChildren() {
            return this.children;
        }

        /**
         * Read by getScore and folded into equals and hashCode; withChildren carries it over
         * unchanged.
         */
        private final PerformanceScore score;

        public final PerformanceScore getScore() {
            return this.score;
        }

        public ScoredAggregatePerformanceMetric(String id, String title, PerformanceType type, List<? extends OverallPerformance> children,
                                                PerformanceScore score) {
            super(null);
            this.id = id;
            this.title = title;
            this.type = type;
            // Unchecked cast of the caller's list; the reference is kept rather than copied, so
            // later changes to that list show through getChildren and alter equals and hashCode.
            this.children = (List<OverallPerformance>) children;
            this.score = score;
        }

        @Override
        public AggregatePerformanceMetric withChildren(List<? extends OverallPerformance> children) {
            // Reuses id, title, type and score and swaps in the new children; the receiver is not
            // modified.
            return new AggregatePerformanceMetric.ScoredAggregatePerformanceMetric(this.getId(), this.getTitle(), this.getType(), children, this.score);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AggregatePerformanceMetric.ScoredAggregatePerformanceMetric) {
                    final AggregatePerformanceMetric.ScoredAggregatePerformanceMetric other = (AggregatePerformanceMetric.ScoredAggregatePerformanceMetric) o;
                    // All five fields must match; children are compared with List.equals, so the
                    // same children in a different order make the metrics unequal.
                    if (Intrinsics
                    .areEqual(getId(), other.getId()) && Intrinsics.areEqual(getTitle(), other.getTitle()) && Intrinsics.areEqual(getType(), other.getType())
                    && Intrinsics.areEqual(getChildren(), other.getChildren()) && Intrinsics.areEqual(score, other.score)) {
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
            String text = this.getId();
            // Folds the fields in declaration order as (((id*31 + title)*31 + type)*31 +
            // children)*31 + score, with null fields counting as 0; with only a score whose hash
            // is 7 the result is 7.
            int result = (text != null ? text.hashCode() : 0) * 31;
            text = this.getTitle();
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            final PerformanceType performanceType = this.getType();
            result = (result + (performanceType != null ? performanceType.hashCode() : 0)) * 31;
            final List childList = this.getChildren();
            result = (result + (childList != null ? childList.hashCode() : 0)) * 31;
            final PerformanceScore performanceScore = this.score;
            return result + (performanceScore != null ? performanceScore.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "AggregatePerformanceMetric(id=" + this.getId() + ", title=" + this.getTitle() + ", type=" + this.getType() + ", children=" + this.getChildren() + ", score=" +
                   this.score + ")";
        }
    }

    /**
     * A metric that does not have a score, only a list of children
     *
     * @param id An identifier for this metric
     * @param title The label for this metric
     * @param type The type of this metric
     * @param children The list of metrics that this metric is the parent of
     */
    public static final class NoScoreAggregatePerformanceMetric extends AggregatePerformanceMetric {

        private final String id;

        public String getId() {
            return id;
        }

        private final String title;

        public String getTitle() {
            return title;
        }

        private final PerformanceType type;

        public PerformanceType getType() {
            return type;
        }

        private final List<OverallPerformance> children;

        @Override
        public List<OverallPerformance> getChildren() {
            return children;
        }

        /**
         * Same as the scored form minus the score; the children list is again stored by reference
         * through an unchecked cast.
         */
        public NoScoreAggregatePerformanceMetric(String id, String title, PerformanceType type, List<? extends OverallPerformance> children) {
            super(null);
            this.id = id;
            this.title = title;
            this.type = type;
            this.children = (List<OverallPerformance>) children;
        }

        @Override
        public AggregatePerformanceMetric withChildren(List<? extends OverallPerformance> children) {
            // Keeps id, title and type and replaces only the children, returning a new no-score
            // node.
            return new AggregatePerformanceMetric.NoScoreAggregatePerformanceMetric(this.getId(), this.getTitle(), this.getType(), children);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AggregatePerformanceMetric.NoScoreAggregatePerformanceMetric) {
                    final AggregatePerformanceMetric.NoScoreAggregatePerformanceMetric other = (AggregatePerformanceMetric.NoScoreAggregatePerformanceMetric) o;
                    // Four fields are compared; a no-score node and a scored node are never equal,
                    // even with identical common fields, because the instanceof check requires
                    // this exact class.
                    if (Intrinsics.areEqual(getId(), other.getId()) && Intrinsics.areEqual(getTitle(), other.getTitle()) && Intrinsics.areEqual(getType(), other.getType())
                    && Intrinsics.areEqual(getChildren(), other.getChildren())) {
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
            String text = this.getId();
            int result = (text != null ? text.hashCode() : 0) * 31;
            text = this.getTitle();
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            final PerformanceType performanceType = this.getType();
            result = (result + (performanceType != null ? performanceType.hashCode() : 0)) * 31;
            final List childList = this.getChildren();
            // Same fold as the scored form without the final score step; with id, title and type
            // null and a children hash of 4 the result is 4.
            return result + (childList != null ? childList.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "NoScoreAggregatePerformanceMetric(id=" + this.getId() + ", title=" + this.getTitle() + ", type=" + this.getType() + ", children=" + this.getChildren() + ")";
        }
    }
}
