/*
 * Navigation settings: feature and overview switches, proximity thresholds, a timer duration, and
 * initiated flags keyed by booking id.
 */
package dark;

public interface NavigationPreferences {
    long getTimerDurationSecs();

    int getActionDistanceProximityMetres();

    int getActionTimeProximitySecs();

    boolean isFeatureEnabled();

    boolean isNavigationInitiated(String bookingId);

    boolean isOverviewEnabled();

    void setNavigationInitiated(String bookingId, boolean initiated);
}
