package dark;

/**
 * User details come back as a SingleStream, while the latest order comes back as a HelpCallback.
 */
public interface HelpDataSource {
    public boolean isFeatureEnabled();

    public SingleStream<HelpIssueInfo> getUserDetailsObservable();

    public HelpCallback<OrderDetail> getLatestOrderObservable();
}
