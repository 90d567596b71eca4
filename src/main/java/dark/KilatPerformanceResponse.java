/*
 * Gson model of the Kilat performance endpoint: completion and acceptance rates, today's earnings,
 * rejected-and-ignored bid counts and bonus thresholds, plus a nested today's performance object
 * and a messages object. Only the nested performance has a getter, which the repository uses to
 * read shipment counts; every other value takes part only in equals, hashCode and toString.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class KilatPerformanceResponse {
    /**
     * Primitive fields absent from the JSON stay at Java's default of 0 or 0.0 when Gson builds
     * the object.
     */
    @SerializedName("completion_rate")
    private double completionRate;
    @SerializedName("performance")
    private KilatTodayPerformanceResponse performance;
    @SerializedName("rejected_and_ignored_bids")
    private int rejectedAndIgnoredBids;
    @SerializedName("rejected_and_ignored_bids_to_get_bonus")
    private int rejectedAndIgnoredBidsToGetBonus;
    @SerializedName("messages")
    private KilatMessageResponse messages;
    @SerializedName("acceptance_rate")
    private double acceptanceRate;
    @SerializedName("todays_earnings")
    private double todaysEarnings;
    @SerializedName("shipment_completion_rate_to_get_bonus")
    private double shipmentCompletionRateToGetBonus;

    public final KilatTodayPerformanceResponse getPerformance() {
        return performance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KilatPerformanceResponse)) return false;
        KilatPerformanceResponse that = (KilatPerformanceResponse) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, which keeps
        // equals consistent with Double.hashCode; nested objects compare through their own equals
        // and two nulls match.
        return Double.compare(this.completionRate, that.completionRate) == 0 &&
                Intrinsics.areEqual(this.performance, that.performance) &&
                this.rejectedAndIgnoredBids == that.rejectedAndIgnoredBids &&
                this.rejectedAndIgnoredBidsToGetBonus == that.rejectedAndIgnoredBidsToGetBonus &&
                Intrinsics.areEqual(this.messages, that.messages) &&
                Double.compare(this.acceptanceRate, that.acceptanceRate) == 0 &&
                Double.compare(this.todaysEarnings, that.todaysEarnings) == 0 &&
                Double.compare(this.shipmentCompletionRateToGetBonus,
                        that.shipmentCompletionRateToGetBonus) == 0;
    }

    @Override
    public int hashCode() {
        // Double.hashCode hashes the bit pattern, matching Double.compare in equals; a null nested
        // object adds 0 before the next multiply by 31.
        int result = Double.hashCode(completionRate);
        result = 31 * result + (performance != null ? performance.hashCode() : 0);
        result = 31 * result + Integer.hashCode(rejectedAndIgnoredBids);
        result = 31 * result + Integer.hashCode(rejectedAndIgnoredBidsToGetBonus);
        result = 31 * result + (messages != null ? messages.hashCode() : 0);
        result = 31 * result + Double.hashCode(acceptanceRate);
        result = 31 * result + Double.hashCode(todaysEarnings);
        result = 31 * result + Double.hashCode(shipmentCompletionRateToGetBonus);
        return result;
    }

    @Override
    public String toString() {
        // The labels todayPerformance and messageResponse differ from the field names, so this
        // output does not line up with the JSON keys.
        return "KilatPerformanceResponse(" +
                "completionRate=" + completionRate +
                ", todayPerformance=" + performance +
                ", rejectedAndIgnoredBids=" + rejectedAndIgnoredBids +
                ", rejectedAndIgnoredBidsToGetBonus=" + rejectedAndIgnoredBidsToGetBonus +
                ", messageResponse=" + messages +
                ", acceptanceRate=" + acceptanceRate +
                ", todaysEarnings=" + todaysEarnings +
                ", shipmentCompletionRateToGetBonus=" + shipmentCompletionRateToGetBonus +
                ")";
    }
}
