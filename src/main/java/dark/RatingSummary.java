package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A customer's rating: the average, how many ratings it rests on and, where the customer has one,
 * the karma badge shown on the pickup card.
 */
public final class RatingSummary {
    @SerializedName("average")
    private final double average;

    @SerializedName("count")
    private final int count;

    @SerializedName("badge")
    private final Badge badge;

    public RatingSummary(double average, int count, Badge badge) {
        this.average = average;
        this.count = count;
        this.badge = badge;
    }

    /**
     * Bit 2 of the mask means the badge was left out, so none is set. The marker is never read.
     */
    public RatingSummary(double average, int count, Badge badge, int mask, DefaultConstructorMarker marker) {
        this(average, count, (mask & 4) != 0 ? null : badge);
    }

    public final double getAverage() {
        return this.average;
    }

    public final int getCount() {
        return this.count;
    }

    public final Badge getBadge() {
        return this.badge;
    }

    /** The average, as the analytics events name it. */
    public final double getAvgRating() {
        return this.average;
    }

    /** The count, as the analytics events name it. */
    public final int getNumberOfRatings() {
        return this.count;
    }

    /** The average, as the multistop screen names it. */
    public final double getRating() {
        return this.average;
    }

    @Override
    public String toString() {
        return "RatingSummary(average=" + this.average + ", count=" + this.count + ", badge=" + this.badge + ")";
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.average) * 31 + this.count;
        return hash * 31 + (this.badge != null ? this.badge.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RatingSummary) {
            RatingSummary other = (RatingSummary) obj;
            return Double.compare(this.average, other.average) == 0 && this.count == other.count
                    && Intrinsics.areEqual(this.badge, other.badge);
        }
        return false;
    }
}
