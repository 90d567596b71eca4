/*
 * Plain holder of a driver's bid counts, shipment counts and rates, all boxed so any of them may
 * be null. DriverSummaryResponse reads bidsAccepted, shipmentsCompleted and onTimeRate from it.
 */
package dark;

public class DriverPerformance {

    public Integer totalBids;
    public Double completionRate;
    public Integer shipmentsCompleted;
    public Integer bidsAccepted;
    public Integer bidsRejected;
    public Integer bidsIgnored;
    public Double onTimeRate;
    public Double cancellationRate;

    /**
     * Arguments are assigned purely by position, and several of them share a type, so the compiler
     * will not notice two Integer or two Double values passed in swapped order.
     */
    public DriverPerformance(Integer totalBids, Double completionRate, Integer shipmentsCompleted,
                      Integer bidsAccepted, Integer bidsRejected, Integer bidsIgnored,
                      Double onTimeRate, Double cancellationRate) {
        this.totalBids = totalBids;
        this.completionRate = completionRate;
        this.shipmentsCompleted = shipmentsCompleted;
        this.bidsAccepted = bidsAccepted;
        this.bidsRejected = bidsRejected;
        this.bidsIgnored = bidsIgnored;
        this.onTimeRate = onTimeRate;
        this.cancellationRate = cancellationRate;
    }
}
