/*
 * Runs the same check as ExcludeStatusFilter. Passed to fetchWithFilters as the take-until
 * predicate, it ends polling at the first response whose bidSents differs from the excluded value.
 */
package dark;

public class ExcludeStatusPredicate implements StatusPredicate {
    private final int excludedStatus;

    @Override
    public Object call(Object o) {
        return isNotStatus((DriverBonusResponse) o);
    }

    public ExcludeStatusPredicate(int excludedStatus) {
        this.excludedStatus = excludedStatus;
    }

    public Boolean isNotStatus(DriverBonusResponse booking) {
        return booking.bidSents != excludedStatus;

    }
}
