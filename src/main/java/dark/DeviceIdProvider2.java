/*
 * Chooses which source supplies the device ID. The Widevine use case is used when the
 * "is_drm_device_id_enabled" toggle is on or VersionHelper.isAtLeast(28) holds. Otherwise the
 * fallback provider's getDeviceId2 is used.
 */
package dark;

import com.obvaria.driver.network.deviceid.GetWidevineIdUseCase;

public final class DeviceIdProvider2 {
    private final GetWidevineIdUseCase widevineIdUseCase;
    private final DeviceIdProvider fallbackIdProvider;
    private final FeatureToggles featureFlags;

    public final String getDeviceId() {
        return this.isDrmDeviceIdEnabled() ? this.widevineIdUseCase.getDeviceId() : this.fallbackIdProvider.getDeviceId2();
    }

    private final boolean isDrmDeviceIdEnabled() {
        // The toggle is checked first, and if it is on, the version check is skipped by
        // short-circuit evaluation.
        return this.featureFlags.isEnabled("is_drm_device_id_enabled") || VersionHelper.isAtLeast(28);
    }

    public DeviceIdProvider2(GetWidevineIdUseCase widevineIdUseCase, DeviceIdProvider fallbackIdProvider, FeatureToggles featureFlags) {
        this.widevineIdUseCase = widevineIdUseCase;
        this.fallbackIdProvider = fallbackIdProvider;
        this.featureFlags = featureFlags;
    }
}
