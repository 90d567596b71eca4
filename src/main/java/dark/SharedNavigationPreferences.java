/*
 * Implements NavigationPreferences from three sources. The proximity thresholds, timer duration
 * and overview switch come from RemoteConfig, the main feature switch from FeatureToggles, and the
 * per-booking initiated flags from Preferences. Nothing is cached, so each call reads its source
 * again.
 */
package dark;

public final class SharedNavigationPreferences implements NavigationPreferences {
    private final FeatureToggles featureFlags;
    private final Preferences preferences;
    private final RemoteConfig remoteConfig;

    @Override
    public int getActionDistanceProximityMetres() {
        return RemoteConfig.DefaultImpls.getInt$default(this.remoteConfig, "navigation_action_distance_proximity_in_meters", 0, 2, null);
    }

    @Override
    public int getActionTimeProximitySecs() {
        return RemoteConfig.DefaultImpls.getInt$default(this.remoteConfig, "navigation_action_time_proximity_in_seconds", 0, 2, null);
    }

    @Override
    public boolean isFeatureEnabled() {
        // Unlike the overview switch, this one comes from FeatureToggles, not RemoteConfig.
        return this.featureFlags.isEnabled("feature_navigation_enabled");
    }

    @Override
    public boolean isNavigationInitiated(String bookingId) {
        return this.preferences.getBoolean(prefKey(bookingId), false);
    }

    @Override
    public boolean isOverviewEnabled() {
        return RemoteConfig.DefaultImpls.getBoolean$default(this.remoteConfig, "navigation_overview_enabled", false, 2, null);
    }

    @Override
    public void setNavigationInitiated(String bookingId, boolean initiated) {
        this.preferences.putBoolean(prefKey(bookingId), initiated);
    }

    /**
     * Each booking gets its own key by appending the id, so "B1" maps to in_app_nav_initiated_B1;
     * a null id gives in_app_nav_initiated_null.
     */
    private final String prefKey(String bookingId) {
        return "in_app_nav_initiated_" + bookingId;
    }

    public SharedNavigationPreferences(RemoteConfig remoteConfig, FeatureToggles featureToggles, Preferences preferences) {
        this.remoteConfig = remoteConfig;
        this.featureFlags = featureToggles;
        this.preferences = preferences;
    }

    @Override
    public long getTimerDurationSecs() {
        return RemoteConfig.DefaultImpls.getLong$default(this.remoteConfig, "navigation_timer_duration_in_secs", 0L, 2, null);
    }
}
