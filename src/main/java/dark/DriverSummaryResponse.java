/*
 * Gson model of a driver summary that flattens nested performance stats, message templates,
 * earnings, rates and bonus thresholds into one PerformanceSummary2.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class DriverSummaryResponse {
    @SerializedName("performance")
    private PerformanceResponse2 performance;
    @SerializedName("messages")
    private BonusCriteria messages;
    @SerializedName("todays_earnings")
    private Double todaysEarnings;
    @SerializedName("rejected_and_ignored_bids_to_get_bonus")
    private Integer rejectedAndIgnoredBidsToGetBonus;
    @SerializedName("shipment_completion_rate_to_get_bonus")
    private Double shipmentCompletionRateToGetBonus;
    @SerializedName("completion_rate")
    private Double completionRate;
    @SerializedName("acceptance_rate")
    private Double acceptanceRate;
    @SerializedName("rejected_and_ignored_bids")
    private Integer rejectedAndIgnoredBids;

    /**
     * bidsAccepted, shipmentsCompleted and onTimeRate come from the DriverPerformance built from
     * the shipments stats. completionRate, acceptanceRate, earnings, rejectedAndIgnoredBids and
     * both bonus thresholds come from this object's own fields, not from DriverPerformance. The
     * five message texts come from messages.toSummary(). Both performance and messages must be
     * present, or this throws a NullPointerException.
     */
    public PerformanceSummary2 toSummary() {
        DriverPerformance performance2 = this.performance.getPerformance().performance;
        MessageTemplates messageTemplates = this.messages.toSummary();
        return new PerformanceSummary2(performance2.bidsAccepted, performance2.shipmentsCompleted, this.todaysEarnings, this.completionRate, this.acceptanceRate, performance2.onTimeRate, this.rejectedAndIgnoredBids, messageTemplates.welcomeMessage, messageTemplates.pickupMessage, messageTemplates.deliveryMessage, messageTemplates.completionMessage, messageTemplates.cancelMessage, this.shipmentCompletionRateToGetBonus, this.rejectedAndIgnoredBidsToGetBonus);
    }
}
