/*
 * Immutable summary of a driver's day built by PerformanceMapper from a PerformanceResponse, with
 * ordersCompleted taken from the completed-today count. It has no Gson annotations; equals,
 * hashCode and toString cover all four fields.
 */
package dark;

public final class PerformanceSummary {
    private final double acceptanceRate;
    private final double points;
    private final int ordersCompleted;
    private final int bidsSent;

    public PerformanceSummary(double acceptanceRate, double points, int ordersCompleted, int bidsSent) {
        this.acceptanceRate = acceptanceRate;
        this.points = points;
        this.ordersCompleted = ordersCompleted;
        this.bidsSent = bidsSent;
    }

    public final double getAcceptanceRate() {
        return acceptanceRate;
    }

    public final double getPoints() {
        return points;
    }

    public final int getOrdersCompleted() {
        return ordersCompleted;
    }

    public final int getBidsSent() {
        return bidsSent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerformanceSummary)) return false;
        PerformanceSummary that = (PerformanceSummary) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, so equals
        // agrees with Double.hashCode.
        return Double.compare(this.acceptanceRate, that.acceptanceRate) == 0 &&
                Double.compare(this.points, that.points) == 0 &&
                this.ordersCompleted == that.ordersCompleted &&
                this.bidsSent == that.bidsSent;
    }

    @Override
    public int hashCode() {
        // Terms follow field order, so swapping two values such as acceptanceRate and points
        // changes the hash.
        int result = Double.hashCode(acceptanceRate);
        result = 31 * result + Double.hashCode(points);
        result = 31 * result + Integer.hashCode(ordersCompleted);
        result = 31 * result + Integer.hashCode(bidsSent);
        return result;
    }

    @Override
    public String toString() {
        // The printed name is Performance, not the class name.
        return "Performance(acceptanceRate=" + acceptanceRate +
                ", points=" + points +
                ", ordersCompleted=" + ordersCompleted +
                ", bidsSent=" + bidsSent +
                ")";
    }
}
