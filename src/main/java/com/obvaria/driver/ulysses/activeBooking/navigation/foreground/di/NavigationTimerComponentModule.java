package com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di;

import dagger.Module;
import dagger.Provides;
import dark.ChatPreferenceStore;
import dark.DriverEventTracker;
import dark.InAppNavigationController;
import dark.InAppNavigationView;
import dark.NavigationConfig;
import dark.NavigationConfigAdapter;
import dark.NavigationPreferences;

/**
 * Builds the in-app navigation timer of the navigation screens: its configuration from the
 * navigation preferences, the controller that runs it and the view it drives.
 */
@Module
public class NavigationTimerComponentModule {

    @Provides
    public NavigationConfig provideTimer(NavigationPreferences timer) {
        return new NavigationConfigAdapter(timer);
    }

    @Provides
    public InAppNavigationController provideLeg(NavigationConfig timer, DriverEventTracker eventTracker,
                                                ChatPreferenceStore chatPreferenceStore) {
        return new InAppNavigationController(timer, eventTracker, chatPreferenceStore);
    }

    @Provides
    public InAppNavigationView providePresenter(InAppNavigationController controller) {
        return new InAppNavigationView(controller);
    }
}
