package dark;

import rx.Single;

/**
 * User details come back as a SingleStream, while the latest order comes back as a HelpCallback.
 */
public interface HelpDataSource {
    public boolean isFeatureEnabled();

    public SingleStream<HelpIssueInfo> getUserDetailsObservable();

    public Single<OrderDetail> getLatestOrderObservable();
}
