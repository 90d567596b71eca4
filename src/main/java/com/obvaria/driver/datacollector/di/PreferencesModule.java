package com.obvaria.driver.datacollector.di;

import dagger.Module;
import dagger.Provides;
import dark.DataCollectorConfig;
import dark.DataCollectorFeature;
import dark.OptionalBoolean;
import dark.Preferences;
import dark.PreferencesImpl;

/**
 * The data collector's own preferences (first visit, started job) and the whitelist answer, kept
 * for the time the host's config gives.
 */
@Module
public final class PreferencesModule {

    static final String WHITELISTED = "driver_whitelisted";

    @Provides
    public final Preferences providePreferences(DataCollectorFeature.DataCollectorDependencies dependencies) {
        return new PreferencesImpl(dependencies.getConfig().getContext(), DataCollectorConfig.PREFERENCES);
    }

    @Provides
    public final OptionalBoolean<Boolean> provideOptionalBoolean(DataCollectorConfig config) {
        return new OptionalBoolean<>(config.getSharedPreferences(), WHITELISTED, config.getWhitelistTimeToLiveMillis());
    }
}
