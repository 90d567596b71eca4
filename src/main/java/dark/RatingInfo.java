package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The driver's rating as the trip events report it: the average and the number of ratings of the
 * summary it was made from. Made from null (no summary), it reports nothing.
 */
public final class RatingInfo {
    private final RatingSummary summary;

    public RatingInfo(RatingSummary summary) {
        this.summary = summary;
    }

    /** "DriverRating" and "NumberOfRatings", or an empty map when there is no summary. */
    public final Map<String, Object> toProperties() {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        if (summary != null) {
            properties.put("DriverRating", summary.getAverage());
            properties.put("NumberOfRatings", summary.getCount());
        }
        return properties;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RatingInfo && java.util.Objects.equals(summary, ((RatingInfo) other).summary));
    }

    @Override
    public int hashCode() {
        return summary != null ? summary.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RatingInfo(summary=" + summary + ")";
    }
}
