package com.obvaria.driver.datacollector.di;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dark.AvailableJobMarkersOnboarding;
import dark.ErrorCardHelper;

/**
 * What the data collector's screen builds over its activity: the error cards its screens show
 * and the onboarding that points out the jobs on the map.
 */
public final class DataCollectorModule {

    public final ErrorCardHelper provideErrorCardHelper(DataCollectorActivity activity) {
        return new ErrorCardHelper(activity);
    }

    public final AvailableJobMarkersOnboarding provideAvailableJobMarkersOnboarding(DataCollectorActivity activity) {
        return new AvailableJobMarkersOnboarding(activity);
    }
}
