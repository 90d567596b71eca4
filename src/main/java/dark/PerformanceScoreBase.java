/*
 * Abstract score family with one shared singleton and three list-backed variants. Each variant
 * pairs a kind of score (rating, count or percentage) with its relative scale bounds as Ranged
 * values. The list variants compare, hash and print by their list alone, so two instances of the
 * same variant are equal when their lists are equal element by element. The singleton compares by
 * identity.
 */
package dark;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PerformanceScoreBase extends PerformanceScore {
    private PerformanceScoreBase() {
        // The marker argument is never read, so null is passed up to PerformanceScore.
        super(null);
    }

    public PerformanceScoreBase(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class UnavailableScore extends PerformanceScoreBase {
        /**
         * Single shared instance; with no equals override, comparisons are by identity.
         */
        public static final UnavailableScore INSTANCE = new UnavailableScore();

        private UnavailableScore() {
            super(null);
        }
    }

    public static final class UnavailableRatingScore extends PerformanceScoreBase {
        private final List<Ranged<Float>> relativeScaleBounds;

        public UnavailableRatingScore(List<? extends Ranged<Float>> relativeScaleBounds) {
            super(null);
            // The cast only adjusts the generic type and stores the caller's list object itself.
            // Later changes to that list therefore show through this score and alter its equality
            // and hash.
            this.relativeScaleBounds = (List<Ranged<Float>>) relativeScaleBounds;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UnavailableRatingScore) {
                    UnavailableRatingScore unavailableRatingScore = (UnavailableRatingScore) obj;
                    // Null-tolerant list equality: two null lists count as equal, and otherwise
                    // List.equals compares elements pairwise in order.
                    if (!Intrinsics.areEqual(this.relativeScaleBounds, unavailableRatingScore.relativeScaleBounds)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            List<Ranged<Float>> list = this.relativeScaleBounds;
            // A null list hashes to 0. Otherwise List.hashCode folds the element hashes in order,
            // so an empty list gives 1.
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "UnAvailableRatingScore(relativeScaleBounds=" + this.relativeScaleBounds + ")";
        }
    }

    public static final class UnavailableCountScore extends PerformanceScoreBase {
        private final List<Ranged<Integer>> relativeScaleBounds;

        public UnavailableCountScore(List<? extends Ranged<Integer>> relativeScaleBounds) {
            super(null);
            // Stored the same way as the rating variant, but the bounds are Integer ranges.
            this.relativeScaleBounds = (List<Ranged<Integer>>) relativeScaleBounds;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UnavailableCountScore) {
                    UnavailableCountScore unavailableCountScore = (UnavailableCountScore) obj;
                    // Only another UnavailableCountScore can match, so scores of different
                    // variants are never equal, whatever their bounds.
                    if (!Intrinsics.areEqual(this.relativeScaleBounds, unavailableCountScore.relativeScaleBounds)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            List<Ranged<Integer>> list = this.relativeScaleBounds;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "UnAvailableCountScore(relativeScaleBounds=" + this.relativeScaleBounds + ")";
        }
    }

    public static final class UnavailablePercentageScore extends PerformanceScoreBase {
        private final List<Ranged<Float>> relativeScaleBounds;

        public UnavailablePercentageScore(List<? extends Ranged<Float>> relativeScaleBounds) {
            super(null);
            // Also stores Float bounds, like the rating variant. The two classes still never
            // compare equal, because each equals checks its own class.
            this.relativeScaleBounds = (List<Ranged<Float>>) relativeScaleBounds;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UnavailablePercentageScore) {
                    UnavailablePercentageScore unavailablePercentageScore = (UnavailablePercentageScore) obj;
                    if (!Intrinsics.areEqual(this.relativeScaleBounds, unavailablePercentageScore.relativeScaleBounds)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            List<Ranged<Float>> list = this.relativeScaleBounds;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "UnAvailablePercentageScore(relativeScaleBounds=" + this.relativeScaleBounds + ")";
        }
    }
}
