package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the customer quality metrics call: the customer's rating summary.
 */
public final class RatingResponse {
    @SerializedName("rating")
    private final RatingSummary rating;

    public RatingResponse(RatingSummary rating) {
        this.rating = rating;
    }

    public final RatingSummary getRating() {
        return this.rating;
    }

    @Override
    public String toString() {
        return "RatingResponse(rating=" + this.rating + ")";
    }

    @Override
    public int hashCode() {
        return this.rating != null ? this.rating.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RatingResponse && Intrinsics.areEqual(this.rating, ((RatingResponse) obj).rating);
    }
}
