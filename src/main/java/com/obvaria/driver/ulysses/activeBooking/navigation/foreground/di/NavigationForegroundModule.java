package com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di;

import dagger.Module;
import dagger.Provides;
import dark.AppConfig2;
import dark.DriverEventTracker;
import dark.GoogleNavigationController;
import dark.NavigationController;
import dark.NavigationPreferences;
import dark.NavigatorProvider;

/**
 * Provides the turn-by-turn navigation of the navigation screens: the Google navigation SDK
 * driven through the app's navigator.
 */
@Module
public class NavigationForegroundModule {

    @Provides
    public NavigationController provideNavigation(NavigatorProvider navigator, NavigationPreferences preferences,
                                                  AppConfig2 appConfig, DriverEventTracker eventTracker) {
        return new GoogleNavigationController(navigator, preferences, eventTracker, appConfig);
    }
}
