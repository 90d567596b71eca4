/*
 * Exposes NavigationPreferences as a NavigationConfig, passing the feature flag and the timer
 * duration in seconds through unchanged.
 */
package dark;

public final class NavigationConfigAdapter implements NavigationConfig {
    private final NavigationPreferences timerConfig;

    public NavigationConfigAdapter(NavigationPreferences timerConfig) {
        this.timerConfig = timerConfig;
    }

    @Override
    public boolean isEnabled() {
        return this.timerConfig.isFeatureEnabled();
    }

    @Override
    public long getTimeout() {
        return this.timerConfig.getTimerDurationSecs();
    }
}
