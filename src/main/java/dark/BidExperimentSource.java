package dark;

/**
 * A tracked bid event that BidExperimentTracker reports: what LastServiceTypeTracker reads from a
 * ServiceTypeSource, plus the bid screen experiment group the driver is in (blank when none).
 */
public interface BidExperimentSource extends ServiceTypeSource {

    String getExperimentGroup();
}
