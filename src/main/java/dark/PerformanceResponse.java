/*
 * Immutable Gson model of the V1 performance endpoint: today's points, acceptance rate, today's
 * completed count and bids sent. The store caches it as is, and PerformanceMapper turns it into a
 * PerformanceSummary.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class PerformanceResponse {
    /**
     * JSON keys differ from the field names, such as todayPoint for points and bidSents for
     * bidsSent; renaming a field keeps parsing intact, changing an annotation changes which key is
     * read.
     */
    @SerializedName("todayPoint")
    private final double points;
    @SerializedName("acceptanceRate")
    private final double acceptanceRate;
    @SerializedName("todayCompleted")
    private final int completedToday;
    @SerializedName("bidSents")
    private final int bidsSent;

    /**
     * Arguments run points before acceptanceRate, the reverse of PerformanceSummary's constructor
     * order.
     */
    public PerformanceResponse(double points, double acceptanceRate, int completedToday, int bidsSent) {
        this.points = points;
        this.acceptanceRate = acceptanceRate;
        this.completedToday = completedToday;
        this.bidsSent = bidsSent;
    }

    public final double getPoints() {
        return points;
    }

    public final double getAcceptanceRate() {
        return acceptanceRate;
    }

    public final int getCompletedToday() {
        return completedToday;
    }

    public final int getBidsSent() {
        return bidsSent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerformanceResponse)) return false;
        PerformanceResponse that = (PerformanceResponse) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode.
        return Double.compare(this.points, that.points) == 0 &&
                Double.compare(this.acceptanceRate, that.acceptanceRate) == 0 &&
                this.completedToday == that.completedToday &&
                this.bidsSent == that.bidsSent;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(points);
        result = 31 * result + Double.hashCode(acceptanceRate);
        result = 31 * result + Integer.hashCode(completedToday);
        result = 31 * result + Integer.hashCode(bidsSent);
        return result;
    }

    @Override
    public String toString() {
        // Labels differ from field names: totalPointsToday, totalCompletedToday and
        // totalBidsToday.
        return "PerformanceResponse(totalPointsToday=" + points +
                ", acceptanceRate=" + acceptanceRate +
                ", totalCompletedToday=" + completedToday +
                ", totalBidsToday=" + bidsSent + ")";
    }
}
