/*
 * Reports background navigation availability as the remote config boolean
 * google_nav_sdk_enabled_in_background, read afresh on each call.
 */
package dark;

public final class SdkBackgroundConfig implements NavigationAvailability {
    private final RemoteConfig remoteConfig;

    @Override
    public boolean isAvailable() {
        return RemoteConfig.DefaultImpls.getBoolean$default(this.remoteConfig, "google_nav_sdk_enabled_in_background", false, 2, null);
    }

    public SdkBackgroundConfig(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
