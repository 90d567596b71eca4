/*
 * View contract for a booking screen: progress, cancel, timeout, driver info, not found, loading,
 * availability, retry.
 */
package dark;

public interface BookingView2 extends PlaceholderCallbacks {
    void hideProgress();

    void showCancel();

    void showTimeout();

    void showDriverInfo(DriverInfo driverInfo);

    void showNotFound();

    boolean isShowing();

    void showLoading();

    void showAvailable();

    void showRetry();
}
