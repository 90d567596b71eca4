package com.obvaria.driver.ulysses.location.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import dark.DriverEventTracker;
import dark.DriverStatusSource;
import dark.FeatureToggles;
import dark.LastLocationAvailabilityChecker;
import dark.LocationConfig;
import dark.LocationFetcher;
import dark.LocationGate;
import dark.LocationMapper;
import dark.LocationPingConfig;
import dark.LocationPingUsecase;
import dark.LocationProvider2;
import dark.LocationProvider3;
import dark.LocationServiceController;
import dark.LocationStore;
import dark.LocationTrackerImpl;
import dark.OrderFormatter;
import dark.RemoteConfig;
import dark.TimeProvider;

/**
 * Dagger module of the location feature: the fused provider and its settings, the location
 * service controller, the fetcher and the gate that checks a fix before the driver goes online,
 * and the store and mapper of the last location.
 */
public class LocationModule {

    public FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * The same remote intervals (seconds) as the location service: 20 s wanted and 10 s fastest
     * unless configured; high accuracy.
     */
    public LocationConfig provideLocationConfig(RemoteConfig remoteConfig) {
        return new LocationConfig(
                remoteConfig.getLong("location_interval", 20L) * 1000L,
                remoteConfig.getLong("location_fastest_interval", 10L) * 1000L,
                LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    public LocationProvider2 provideLocationProvider(FusedLocationProviderClient client, LocationConfig config,
                                                     OrderFormatter schedulers) {
        return new LocationProvider2(client, config, schedulers);
    }

    public LocationServiceController provideLocationServiceController(Context context, RemoteConfig remoteConfig,
                                                                      LocationProvider2 locationProvider) {
        return new LocationServiceController(context, remoteConfig, locationProvider);
    }

    public LocationFetcher provideLocationFetcher(LocationServiceController controller, FeatureToggles config,
                                                  OrderFormatter schedulers) {
        return new LocationTrackerImpl(controller, config, schedulers);
    }

    public LocationGate locationGate(LocationFetcher fetcher, Object target, DriverStatusSource driverStatusSource,
                                     DriverEventTracker eventTracker) {
        return new LastLocationAvailabilityChecker(fetcher, target, driverStatusSource, eventTracker);
    }

    public LocationPingUsecase provideLocationPingUsecase(LocationPingConfig pingConfig) {
        return new LocationPingUsecase(pingConfig);
    }

    public LocationMapper provideLocationMapper(TimeProvider timeSource, Object target) {
        return new LocationMapper(timeSource, target);
    }

    public LocationStore provideLocationStore(Context context, LocationProvider3 locationTracking, LocationMapper mapper) {
        return new LocationStore(context, locationTracking, mapper);
    }
}
