package com.obvaria.driver.common.tracker;

import javax.inject.Singleton;

import dark.AnalyticsTracker;

/**
 * Hands the analytics tracker the application built before the graph into the graph.
 */
public class TrackerModule {

    private final AnalyticsTracker analyticsTracker;

    public TrackerModule(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Singleton
    public AnalyticsTracker provideAnalyticsTracker() {
        return analyticsTracker;
    }
}
