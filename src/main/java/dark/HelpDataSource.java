/*
 * Gives the help center a feature flag, driver details and the latest order.
 */
package dark;

import io.reactivex.Single;

public interface HelpDataSource {
    public boolean isFeatureEnabled();

    public Single<HelpIssueInfo> getUserDetailsObservable();

    public rx.Single<OrderDetail> getLatestOrderObservable();
}
