/*
 * Pairs a MetricsRange with a DriverPerformance, as built by PerformanceResponse2.getPerformance.
 */
package dark;

public class DriverStats {

    public MetricsRange profile;
    public DriverPerformance performance;

    public DriverStats(MetricsRange dailyPerformance, DriverPerformance statistics) {
        this.profile = dailyPerformance;
        this.performance = statistics;
    }
}
