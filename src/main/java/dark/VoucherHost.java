/*
 * Supplies the voucher screens' presenters with the host callbacks and an analytics tracker.
 */
package dark;

public interface VoucherHost {

    VoucherListItem getCallbacks();

    VoucherEntryPoint.AnalyticsTracker getAnalytics();
}
