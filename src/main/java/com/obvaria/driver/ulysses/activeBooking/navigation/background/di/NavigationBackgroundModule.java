package com.obvaria.driver.ulysses.activeBooking.navigation.background.di;

import dagger.Module;
import dagger.Provides;
import dark.NavigationAvailability;
import dark.RemoteConfig;
import dark.SdkBackgroundConfig;

/**
 * Tells the background navigation whether the navigation SDK may run, from the remote config.
 */
@Module
public class NavigationBackgroundModule {

    @Provides
    public NavigationAvailability provideNavigationAvailability(RemoteConfig remoteConfig) {
        return new SdkBackgroundConfig(remoteConfig);
    }
}
