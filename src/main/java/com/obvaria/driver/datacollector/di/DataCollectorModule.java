package com.obvaria.driver.datacollector.di;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dark.AvailableJobMarkersOnboarding;
import dark.ErrorCardHelper;
import dark.LifecycleOwnerHost;
import dark.OpeningHoursView;

/**
 * What the data collector's screen builds over its activity: the error cards its screens show,
 * the onboarding that points out the jobs on the map and a place's opening hours card.
 */
public final class DataCollectorModule {

    public final ErrorCardHelper provideErrorCardHelper(DataCollectorActivity activity) {
        return new ErrorCardHelper(activity);
    }

    public final AvailableJobMarkersOnboarding provideAvailableJobMarkersOnboarding(DataCollectorActivity activity) {
        return new AvailableJobMarkersOnboarding(activity);
    }

    /** The card with a place's opening hours, over the activity's lifecycle. */
    public final OpeningHoursView provideOpeningHoursView(DataCollectorActivity activity) {
        return new OpeningHoursView(activity, new LifecycleOwnerHost(activity));
    }
}
