package dark;

/**
 * Ends a single performance load at its first response: every response counts as the last one.
 */
public class PerformancePeriodFilter implements StatusPredicate<DriverBonusResponse> {

    @Override
    public Boolean call(DriverBonusResponse response) {
        return Boolean.TRUE;
    }
}
