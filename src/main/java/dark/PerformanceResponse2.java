/*
 * Gson model of bid and shipment stats. getPerformance converts both and pairs them in a
 * DriverStats, and throws if either is missing.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class PerformanceResponse2 {
    @SerializedName(value = "bids")
    private DriverRateStats bids;
    @SerializedName(value = "shipments")
    private DriverStatistics shipments;

    public DriverStats getPerformance() {
        return new DriverStats(this.bids.toStats(), this.shipments.toStats());
    }
}
