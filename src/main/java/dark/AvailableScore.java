package dark;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes the base of a specific type of score
 */
public abstract class AvailableScore extends PerformanceScore {
    /**
     * Both constructors end here and pass null to PerformanceScore. This level stores nothing, so
     * each subclass holds its own scale.
     */
    private AvailableScore() {
        super(null);
    }

    // Constructor called by the subclasses; the marker is always null
    public AvailableScore(DefaultConstructorMarker marker) {
        // The marker is ignored. This constructor only gives subclasses a way in while the
        // no-argument one stays private.
        this();
    }

    /**
     * What scale this score is applicable for
     */
    public abstract ScaleDefinition getScale();

    /**
     * Describes an available score in terms of percentage
     *
     * @param current The value of the current score
     * @param relativeScale The scale in which this score makes sense
     * @param relativeScaleBounds The bounds defined on the relative scale
     */
    public static final class AvailablePercentageScore extends AvailableScore {
        /**
         * No range check is made here; any float, NaN included, is stored as given.
         */
        private final float current;

        private final ScaleDefinition relativeScale;

        private final List<Ranged<Float>> relativeScaleBounds;

        @Override
        public ScaleDefinition getScale() {
            return relativeScale;
        }

        public AvailablePercentageScore(float current, ScaleDefinition relativeScale, List<? extends Ranged<Float>> relativeScaleBounds) {
            super(null);
            this.current = current;
            this.relativeScale = relativeScale;
            // The caller's list is kept by reference, not copied, and the cast is unchecked. Later
            // changes to that list change equals, hashCode and toString.
            this.relativeScaleBounds = (List<Ranged<Float>>) relativeScaleBounds;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AvailablePercentageScore) {
                    final AvailablePercentageScore other = (AvailablePercentageScore) o;
                    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                    // unlike ==.
                    if (Float.compare(current, other.current) == 0
                    && Intrinsics.areEqual(getScale(), other.getScale())
                    && Intrinsics.areEqual(relativeScaleBounds, other.relativeScaleBounds)) {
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
            // Fields combine as (h(current)*31 + h(scale))*31 + h(bounds), and a null scale or
            // list adds 0.
            int result = Float.hashCode(current);
            ScaleDefinition relativeScale = getScale();
            result = 31 * result + (relativeScale != null ? relativeScale.hashCode() : 0);
            List relativeScaleBounds = this.relativeScaleBounds;
            result = 31 * result + (relativeScaleBounds != null ? relativeScaleBounds.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "AvailablePercentageScore(current=" + this.current + ", relativeScale=" + getScale() + ", relativeScaleBounds=" + this.relativeScaleBounds + ")";
        }
    }

    /**
     * Describes an available score in terms of count
     *
     * @param current The value of the current score
     * @param relativeScale The scale in which this score makes sense
     * @param relativeScaleBounds The bounds defined on the relative scale
     */
    public static final class AvailableCountScore extends AvailableScore {
        /**
         * This is the integer counterpart, and equality uses plain == on current.
         */
        private final int current;

        private final ScaleDefinition relativeScale;

        private final List<Ranged<Integer>> relativeScaleBounds;

        @Override
        public ScaleDefinition getScale() {
            return relativeScale;
        }

        public AvailableCountScore(int current, ScaleDefinition relativeScale, List<? extends Ranged<Integer>> relativeScaleBounds) {
            super(null);
            this.current = current;
            this.relativeScale = relativeScale;
            // As in the percentage score, the list is held by reference with an unchecked cast.
            this.relativeScaleBounds = (List<Ranged<Integer>>) relativeScaleBounds;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AvailableCountScore) {
                    final AvailableCountScore other = (AvailableCountScore) o;
                    if (current == other.current
                    && Intrinsics.areEqual(getScale(), other.getScale()) && Intrinsics.areEqual(relativeScaleBounds, other.relativeScaleBounds)) {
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
            // With Integer.hashCode(current) = h and both scale and bounds null, the result is
            // h*31*31 = 961h.
            int result = Integer.hashCode(current);
            ScaleDefinition relativeScale = getScale();
            result = 31 * result + (relativeScale != null ? relativeScale.hashCode() : 0);
            List relativeScaleBounds = this.relativeScaleBounds;
            result = 31 * result + (relativeScaleBounds != null ? relativeScaleBounds.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "AvailableCountScore(current=" + this.current + ", relativeScale=" + getScale() + ", relativeScaleBounds=" + this.relativeScaleBounds + ")";
        }
    }


    /**
     * Describes an available score in terms of rating
     *
     * @param current The value of the current score
     * @param relativeScale The scale in which this score makes sense
     * @param relativeScaleBounds The bounds defined on the relative scale
     */
    public static final class AvailableRatingScore extends AvailableScore {
        /**
         * This has the same shape as AvailablePercentageScore but is a distinct type. Equal fields
         * across the two classes never make them equal, since equals checks the exact subclass.
         */
        private final float current;

        private final ScaleDefinition relativeScale;

        private final List<Ranged<Float>> relativeScaleBounds;

        @Override
        public ScaleDefinition getScale() {
            return relativeScale;
        }

        public AvailableRatingScore(float current, ScaleDefinition relativeScale, List<? extends Ranged<Float>> relativeScaleBounds) {
            super(null);
            this.current = current;
            this.relativeScale = relativeScale;
            this.relativeScaleBounds = (List<Ranged<Float>>) relativeScaleBounds;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AvailableRatingScore) {
                    final AvailableRatingScore other = (AvailableRatingScore) o;
                    // Float.compare is used again, so NaN equals NaN and the signed zeros differ.
                    if (Float.compare(current, other.current) == 0
                    && Intrinsics.areEqual(getScale(), other.getScale())
                    && Intrinsics.areEqual(relativeScaleBounds, other.relativeScaleBounds)) {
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
            int result = Float.hashCode(current);
            ScaleDefinition relativeScale = getScale();
            result = 31 * result + (relativeScale != null ? relativeScale.hashCode() : 0);
            List relativeScaleBounds = this.relativeScaleBounds;
            result = 31 * result + (relativeScaleBounds != null ? relativeScaleBounds.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "AvailableRatingScore(current=" + this.current + ", relativeScale=" + getScale() + ", relativeScaleBounds=" + this.relativeScaleBounds + ")";
        }
    }

    /**
     * A score that is available and only carries its relative scale
     * @param relativeScale The scale in which this score makes sense
     */
    public static final class AvailableRelativeScore extends AvailableScore {
        /**
         * Only the scale is held, so two instances are equal exactly when their scales are.
         */
        private final ScaleDefinition relativeScale;

        @Override
        public ScaleDefinition getScale() {
            return relativeScale;
        }

        public AvailableRelativeScore(ScaleDefinition relativeScale) {
            super(null);
            this.relativeScale = relativeScale;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AvailableRelativeScore) {
                    final AvailableRelativeScore other = (AvailableRelativeScore) o;
                    if (Intrinsics.areEqual(getScale(), other.getScale())) {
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
            ScaleDefinition relativeScale = getScale();
            // The result is the scale's own hash, or 0 for a null scale.
            return relativeScale != null ? relativeScale.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "AvailableRelativeScore(relativeScale=" + getScale() + ")";
        }
    }
}
