package com.obvaria.driver.ulysses.activeBooking.navigation.background.di;

import dagger.Module;
import dagger.Provides;
import dark.Analytics2;
import dark.AnalyticsTracker3;
import dark.BackgroundNavigationView;
import dark.NavigationAvailability;
import dark.NavigationDestinationsManager;
import dark.NavigatorProvider;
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

    /**
     * The background navigation: a navigator guiding silently to the booking's destinations while
     * the SDK may run.
     */
    @Provides
    public BackgroundNavigationView provideBackgroundNavigation(NavigatorProvider navigatorProvider,
            NavigationAvailability navigationAvailability, Analytics2 analytics, AnalyticsTracker3 analyticsTracker) {
        return new NavigationDestinationsManager(navigationAvailability, navigatorProvider, analytics, analyticsTracker);
    }
}
