package dark;

/**
 * The app state that follows the driver's online state; told after each change is stored.
 */
public interface DriverAnalytics {

    void onDriverStateChanged();
}
