package com.obvaria.driver.datacollector.di;

import dagger.Module;
import dagger.Provides;
import dark.DataCollectorFeature;
import dark.DriverEventLogger2;
import dark.DriverWhitelistedPresenter;
import dark.JobRepository;
import dark.OptionalBoolean;

/**
 * Whether the data collector is open to the driver (the whitelist), for the feature's
 * observeEnabled.
 */
@Module
public final class DriverWhitelistedModule {

    @Provides
    public final DriverWhitelistedPresenter provideDriverWhitelistedPresenter(JobRepository repository,
            OptionalBoolean<Boolean> whitelistPreference, DriverEventLogger2 logger) {
        return new DriverWhitelistedPresenter(repository, whitelistPreference);
    }

    @Provides
    public final DriverEventLogger2 provideDriverEventLogger(DataCollectorFeature.DataCollectorDependencies dependencies) {
        return DataCollectorModule.eventLoggerOf(dependencies);
    }
}
