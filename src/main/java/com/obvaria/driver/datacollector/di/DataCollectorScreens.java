package com.obvaria.driver.datacollector.di;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import com.obvaria.driver.ulysses.location.di.LocationModule;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import dark.AnalyticsEvent2;
import dark.AnalyticsTracker3;
import dark.ApiClientFactory;
import dark.DataCollectorConfig;
import dark.DataCollectorFeature;
import dark.DataCollectorInjectors;
import dark.DefaultOrderFormatter;
import dark.FeatureToggles2;
import dark.Job;
import dark.LocationConfig;
import dark.LocationProvider2;
import dark.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's side of the data collector: the dependencies and the API clients its graph is built
 * over (the app's API client factory, the fused location provider, the app's analytics). The app's
 * activity injector hands the activity here; the feature is created over these (which initializes
 * the data collector's injectors) and its own graph injects the activity.
 */
public final class DataCollectorScreens implements DataCollectorFeature.DataCollectorDependencies,
        DataCollectorFeature.ModelProvider, Navigator {

    /** A whitelist answer is kept for a day. */
    static final long WHITELIST_TIME_TO_LIVE_MILLIS = TimeUnit.DAYS.toMillis(1L);

    private final Provider<Context> context;
    private final Provider<ApiClientFactory> apiClientFactory;
    private final Provider<AnalyticsTracker3> analytics;

    public DataCollectorScreens(Provider<Context> context, Provider<ApiClientFactory> apiClientFactory,
            Provider<AnalyticsTracker3> analytics) {
        this.context = context;
        this.apiClientFactory = apiClientFactory;
        this.analytics = analytics;
    }

    public void inject(DataCollectorActivity activity) {
        DataCollectorFeature.FACTORY.create(this, this);
        DataCollectorInjectors.Companion.injectActivity(activity);
    }

    @Override
    public ApiClientFactory getModel() {
        return apiClientFactory.get();
    }

    /** The host has nothing to set up before a picked job's collection: it goes straight on. */
    @Override
    public void startCollection(Context context, Function0<Unit> callback, Job job) {
        callback.invoke();
    }

    @Override
    public LocationProvider2 getLogger() {
        LocationModule locations = new LocationModule();
        return locations.provideLocationProvider(locations.provideFusedLocationProviderClient(context.get()),
                getPreferences(), new DefaultOrderFormatter());
    }

    /** Fixes every 20 s, at most every 10 s, high accuracy (the app's location service defaults). */
    @Override
    public LocationConfig getPreferences() {
        return new LocationConfig(TimeUnit.SECONDS.toMillis(20L), TimeUnit.SECONDS.toMillis(10L),
                LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /** The radius check on a job's place stays on. */
    @Override
    public FeatureToggles2 getRepository() {
        return new FeatureToggles2(true);
    }

    @Override
    public Navigator getNavigator() {
        return this;
    }

    @Override
    public DataCollectorFeature.EventLogger getEventLogger() {
        return new DataCollectorFeature.EventLogger() {
            @Override
            public void logEvent(String event, Map<String, Object> attributes, Map<String, Object> properties) {
                analytics.get().track(new AnalyticsEvent2(event, attributes, properties));
            }
        };
    }

    @Override
    public Locale getLocale() {
        return context.get().getResources().getConfiguration().locale;
    }

    /** The app's own location service reports the driver's place; the data collector's fixes add nothing to it. */
    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public DataCollectorConfig getConfig() {
        return new DataCollectorConfig(context.get(), WHITELIST_TIME_TO_LIVE_MILLIS);
    }
}
