/*
 * Supplies the analytics objects: a shared tracker instance, an event logger that holds a map of
 * named tracker clients plus a common property map, an app event tracker built on that logger, a
 * preferences-backed settings store, and an error reporter built on the event bus. The logger from
 * provideAnalyticsRouter is a parameter of provideEventDispatcher. The tracker from
 * provideAnalyticsTracker is wrapped by the single client in the logger's map. analyticsProperties
 * builds a map with the environment, driver and device entries.
 */
package com.obvaria.driver.deps;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dark.AnalyticsPreferencesService;
import dark.AndroidUtils3;
import dark.AppEventTracker;
import dark.CleverTapClient;
import dark.CleverTapIdProvider;
import dark.DeviceInfoSource;
import dark.DriverConfig;
import dark.DriverPreferencesService;
import dark.DriverProfileStore;
import dark.ErrorReporter2;
import dark.Environment;
import org.greenrobot.eventbus.EventBus;
import dark.EventLogger;
import dark.FeatureToggles;
import dark.FirebaseConfigService;
import dark.LocationProvider;
import dark.LocationProvider3;
import dark.PlatformLocationProvider;
import dark.ProvidesBinding;
import dark.TrackerClient;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsModule {
    @ProvidesBinding
    public LocationProvider provideAnalyticsTracker(Context context) {
        // Uses the application context, which lives as long as the process, rather than whatever
        // context was injected.
        return LocationProvider.getInstance(context.getApplicationContext());
    }

    @ProvidesBinding
    public EventLogger provideAnalyticsRouter(Context context,
                                              LocationProvider analyticTracker,
                                              Map<String, Object> analyticsCommonProps) {
        HashMap<String, TrackerClient> analyticsTrackers = new HashMap<>();
        // The map holds one client, keyed by name, that wraps the tracker together with an id read
        // from CleverTapIdProvider for this context. Adding a client means another put with its
        // own key.
        analyticsTrackers.put("CleverTap", new CleverTapClient(analyticTracker, CleverTapIdProvider.INSTANCE.getId(context)));
        return new EventLogger(analyticsTrackers, analyticsCommonProps);
    }

    @ProvidesBinding
    public AppEventTracker provideEventDispatcher(DriverProfileStore driverProfileStore, FirebaseConfigService firebaseConfigService,
                                                  LocationProvider3 locationProvider3, EventLogger analyticsRouter, Object analyticsCommonProps) {
        // The raw LocationProvider3 is wrapped in PlatformLocationProvider before it reaches the
        // tracker; the other arguments pass through in parameter order.
        return new AppEventTracker(driverProfileStore, firebaseConfigService, new PlatformLocationProvider(locationProvider3), analyticsRouter, analyticsCommonProps);
    }

    @ProvidesBinding
    public AnalyticsPreferencesService provideSettingsStore(SharedPreferences preferences, Gson gson) {
        return new AnalyticsPreferencesService(preferences, gson);
    }

    @ProvidesBinding
    public ErrorReporter2 provideTrackingSession(AndroidUtils3 timeUtils, LocationProvider3 locationProvider, Environment environment,
                                                 DriverProfileStore driverProfileStore, EventBus eventBus2, FirebaseConfigService firebaseConfigService,
                                                 DriverPreferencesService driverPreferencesService) {
        // The reporter is built from the event bus, the remote config service and the driver
        // preferences.
        return new ErrorReporter2(eventBus2, firebaseConfigService, driverPreferencesService);
    }

    public Map<String, Object> analyticsProperties(DriverProfileStore driverProfileStore, DriverConfig driverConfig,
                                                   Environment environment, DeviceInfoSource deviceInfoSource,
                                                   FeatureToggles featureToggles) {
        Map<String, Object> props = new HashMap<>();
        driverProfileStore.getDriverProfile();

        props.put("environment", environment.getEnvironment());
        props.put("driverId", driverProfileStore.getDriverId());
        String sessionId = deviceInfoSource.getSessionId();
        // A null session id becomes the literal "N/A", while an empty string is stored as is. For
        // example, environment "test", driver id "42" and a null session id give the three entries
        // environment=test, driverId=42 and deviceId=N/A.
        props.put("deviceId", sessionId == null ? "N/A" : sessionId);

        return props;
    }
}
