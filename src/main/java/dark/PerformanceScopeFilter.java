package dark;

/**
 * Keeps every performance response that arrived with a body, so the stats screen shows whatever
 * the server sent.
 */
public class PerformanceScopeFilter implements StatusFilter<DriverBonusResponse> {

    @Override
    public Boolean call(DriverBonusResponse response) {
        return response != null;
    }
}
