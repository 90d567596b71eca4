package com.obvaria.driver.ulysses.activeBooking.navigation;

import android.app.Application;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dark.NavigatorProvider;

/**
 * Provides the one navigator of the app, bound to the application.
 */
@Module
public class NavigationModule {

    @Provides
    @Singleton
    public NavigatorProvider provideNavigatorProvider(Application application) {
        return new NavigatorProvider(application);
    }
}
