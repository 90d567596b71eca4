package com.obvaria.driver.datacollector.di;

import com.google.android.gms.location.LocationRequest;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import com.obvaria.driver.views.map.AsphaltMap;

import java.util.Map;

import dagger.Module;
import dagger.Provides;
import dark.Analytics;
import dark.Availability;
import dark.AvailableJobMarkersOnboarding;
import dark.CurrencyFormatter3;
import dark.DataCollectorFeature;
import dark.DataSource2;
import dark.DateFormatter3;
import dark.DriverEventLogger2;
import dark.ErrorCardHelper;
import dark.EventBus3;
import dark.JobDataSource;
import dark.JobDataSourceImpl;
import dark.JobRepository;
import dark.JobsPresenter;
import dark.LifecycleOwnerHost;
import dark.LocationConfig;
import dark.LocationPermissionController;
import dark.LocationProvider2;
import dark.MapJobSection;
import dark.OpeningHoursView;

/**
 * What the data collector's screen builds over its activity and the host's dependencies: the
 * error cards its screens show, the onboarding that points out the jobs on the map, a place's
 * opening hours card, the event logger, the formatters of dates and rewards, the replies'
 * transformer, the location permission, the map of the available jobs, the jobs' data source and
 * the activity's presenter.
 */
@Module
public final class DataCollectorModule {

    public final ErrorCardHelper provideErrorCardHelper(DataCollectorActivity activity) {
        return new ErrorCardHelper(activity);
    }

    public final AvailableJobMarkersOnboarding provideAvailableJobMarkersOnboarding(DataCollectorActivity activity) {
        return new AvailableJobMarkersOnboarding(activity);
    }

    /** The card with a place's opening hours, over the activity's lifecycle. */
    public final OpeningHoursView provideOpeningHoursView(DataCollectorActivity activity) {
        return new OpeningHoursView(activity, new LifecycleOwnerHost(activity));
    }

    @Provides
    public final DriverEventLogger2 provideDriverEventLogger(DataCollectorFeature.DataCollectorDependencies dependencies) {
        return eventLoggerOf(dependencies);
    }

    @Provides
    public final DateFormatter3 provideDateFormatter(DataCollectorFeature.DataCollectorDependencies dependencies) {
        return new DateFormatter3(dependencies.getLocale());
    }

    /** The replies' transformer; no reply it reads carries a date the screens show, so the formatter stays unused. */
    @Provides
    public final EventBus3 provideEventBus(DateFormatter3 dateFormatter) {
        return new EventBus3();
    }

    @Provides
    public final CurrencyFormatter3 provideCurrencyFormatter(DataCollectorFeature.DataCollectorDependencies dependencies) {
        return new CurrencyFormatter3(dependencies.getLocale());
    }

    /** The location permission and settings checks, asking for fixes as often as the host's config says. */
    @Provides
    public final LocationPermissionController provideLocationPermissionController(DataCollectorActivity activity,
            DataCollectorFeature.DataCollectorDependencies dependencies) {
        LocationConfig config = dependencies.getPreferences();
        LocationRequest request = LocationRequest.create()
                .setInterval(config.getIntervalMillis())
                .setFastestInterval(config.getFastestIntervalMillis())
                .setPriority(config.getPriority());
        return new LocationPermissionController(activity, new LifecycleOwnerHost(activity), request);
    }

    @Provides
    public final DataSource2 provideDataSource(DataCollectorActivity activity, AsphaltMap.MapConfig mapConfig,
            LocationProvider2 locationProvider) {
        return new DataSource2(activity, mapConfig, locationProvider);
    }

    @Provides
    public final MapJobSection provideMapJobSection(DataCollectorActivity activity, DataSource2 mapController,
            CurrencyFormatter3 formatter) {
        return new MapJobSection(activity, activity, activity, mapController, new LifecycleOwnerHost(activity), formatter);
    }

    @Provides
    public final JobDataSource provideJobDataSource(JobRepository repository,
            DataCollectorFeature.DataCollectorDependencies dependencies, EventBus3 transformer) {
        return new JobDataSourceImpl(repository, dependencies, transformer);
    }

    @Provides
    public final JobsPresenter provideJobsPresenter(DataCollectorActivity activity,
            DataCollectorFeature.DataCollectorDependencies dependencies, JobDataSource dataSource,
            AvailableJobMarkersOnboarding onboarding, LocationPermissionController permissionController,
            Availability landingPage, DriverEventLogger2 logger) {
        return new JobsPresenter(activity, dependencies, landingPage, logger, permissionController);
    }

    /** The data collector's events go to the host's event logger, with the driver's location when it comes. */
    static DriverEventLogger2 eventLoggerOf(final DataCollectorFeature.DataCollectorDependencies dependencies) {
        return new DriverEventLogger2(dependencies.getLogger(), new Analytics.EventLogger() {
            @Override
            public void logEvent(String name, Map<String, Object> properties, Map<String, Object> userProperties) {
                dependencies.getEventLogger().logEvent(name, properties, userProperties);
            }
        });
    }
}
