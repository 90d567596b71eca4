/*
 * An Rx filter that keeps a DriverBonusResponse only when its bidSents differs from the value
 * given at construction; with 0, responses whose bidSents is 0 are dropped.
 */
package dark;

public class ExcludeStatusFilter implements StatusFilter {
    private final int excludedStatus;

    @Override
    public Object call(Object o) {
        return isNotStatus((DriverBonusResponse) o);
    }

    public ExcludeStatusFilter(int excludedStatus) {
        this.excludedStatus = excludedStatus;
    }

    public Boolean isNotStatus(DriverBonusResponse booking) {
        return booking.bidSents != excludedStatus;

    }
}
