/*
 * Starts and stops the location tracking service and supplies the last known location. Tracking
 * intervals come from remote config with defaults. The last-location call checks the fine location
 * permission before asking the LocationProvider2.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import com.obvaria.driver.common.location.LocationFetchException;
import com.obvaria.driver.ulysses.location.LocationTrackingService;
import io.reactivex.Single;

public final class LocationServiceController {
    private final Context context;
    private final RemoteConfig remoteConfig;
    private final LocationProvider2 locationProvider;

    public LocationServiceController(
            final Context context,
            final RemoteConfig remoteConfig,
            final LocationProvider2 locationProvider) {
        this.context = context;
        this.remoteConfig = remoteConfig;
        this.locationProvider = locationProvider;
    }

    public final void startLocationTracking() {
        // Reads the three intervals fresh from remote config on each start, so changed config
        // applies at the next start.
        startLocationTracking(getLocationInterval(), getFastestLocationInterval(), getIdlePingTime());
    }

    public final void startLocationTracking(long interval, long fastestInterval, long idlePingTime) {
        final Context context = this.context;
        context.startService(LocationTrackingService.Companion.startIntent(context, interval, fastestInterval, idlePingTime));
    }

    public final void stopLocationTracking() {
        final Context context = this.context;
        context.stopService(LocationTrackingService.Companion.stopIntent(context));
    }

    private final long getLocationInterval() {
        // 20 is the default handed to getLong; the fastest interval and the idle ping time below
        // default to 10.
        return this.remoteConfig.getLong("location_interval", 20L);
    }

    private final long getFastestLocationInterval() {
        return this.remoteConfig.getLong("location_fastest_interval", 10L);
    }

    private final long getIdlePingTime() {
        return this.remoteConfig.getLong("location_idle_ping_time", 10L);
    }

    @SuppressLint({"MissingPermission"})
    public final Single<Location> getLastKnownLocation() {
        // Without fine location permission, the Single fails with LocationPermissionNotAvailable
        // and the provider is never called, which is what allows the MissingPermission lint to be
        // suppressed.
        if (!PermissionChecker2.checkPermission(this.context, "android.permission.ACCESS_FINE_LOCATION")) {
            final Single<Location> o = Single.error(LocationFetchException.LocationPermissionNotAvailable.INSTANCE);
            return o;
        }
        return this.locationProvider.getLocation();
    }
}
