package com.obvaria.driver.common.tracker;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import dark.AnalyticsTracker;

/**
 * Hands the analytics tracker the application built before the graph into the graph.
 */
@Module
public class TrackerModule {

    private final AnalyticsTracker analyticsTracker;

    public TrackerModule(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Provides
    @Singleton
    public AnalyticsTracker provideAnalyticsTracker() {
        return analyticsTracker;
    }
}
